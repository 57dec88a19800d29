/*
 * Shows a short message through ToastUtil; showToast and showMessage behave the same.
 */
package app.util;

import android.content.Context;

import app.adreport.ToastUtil;

/**
 * 提示文字
 */
public class MessageUtils {

    public static void showToast(Context context, String message) {
        ToastUtil.show(context, message);
    }

    public static void showMessage(Context context, String message) {
        ToastUtil.show(context, message);
    }
}
