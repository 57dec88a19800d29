package com.sdk.app.module.model.ad;

import com.velnelin.sdk.core.model.config.AdConfigOne;

/**
 * 浏览器页对金币视频弹窗配置的称呼
 */
public class AdConfig extends AdConfigOne {
}
