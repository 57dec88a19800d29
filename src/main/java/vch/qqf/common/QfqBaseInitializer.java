package vch.qqf.common;

/**
 * 隐私协议确认后的通知
 */
public class QfqBaseInitializer {

    /**
     * 用户已同意隐私协议。同意本身由 PrivacyActivity 记下；树中没有等待此通知的初始化，故此处无事可做。
     */
    public static void notifyPrivacyConfirm() {
    }
}
