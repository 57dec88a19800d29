package com.example.app.model;

/**
 * 提现列表返回的账号绑定信息（RewardInfo.bind）；应用不读取其中字段
 */
public class BindInfo {
}
