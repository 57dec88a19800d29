/*
 * Holds two SDK start-up flags, exposed through getters only; the class has no setters.
 */
package vch.qqf.common.bean;

/**
 * SDK 初始化信息
 */
public class QfqSdkInfo {

    // 广告弹窗前是否需要确认
    private boolean adPopConfirm;
    // 应用是否已开放
    private boolean appOpen;

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public boolean isAppOpen() {
        return appOpen;
    }
}
