/*
 * Shows risk-check messages as a simple alert on whichever activity is on top, with each public
 * show method choosing one message string, and opens this app's system details settings page.
 */
package com.app.sdk.core.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;

import vch.qqf.image.R;

/**
 * 风控结果的提示：在最上层页面弹出说明，或打开本应用的系统设置
 */
public class RiskDialogHelper {

    public static void showNotice(Context context) {
        show(R.string.risk_notice);
    }

    public static void showPrivacy(Context context) {
        show(R.string.risk_privacy);
    }

    public static void showHint(Activity activity) {
        show(R.string.risk_hint);
    }

    public static void showBlockDialog(Context context) {
        show(R.string.risk_block);
    }

    public static void showCheckDialog(Context context) {
        show(R.string.risk_check);
    }

    public static void showRiskTip(Context context) {
        show(R.string.risk_tip);
    }

    public static void showPhoneDialog(Context context) {
        show(R.string.risk_phone);
    }

    public static void showDetail(Context context) {
        show(R.string.risk_detail);
    }

    public static void showSecondDialog(Context context) {
        show(R.string.risk_second);
    }

    public static void showSecurityPage(Context context) {
        show(R.string.risk_security);
    }

    public static void openSettings(Context context) {
        // Targets this app's own package through a package URI, so the system opens this app's
        // details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK is added because the context passed in may not be an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static void show(int message) {
        Activity activity = ActivityUtils.getTopActivity();
        // With no live top activity there is nowhere to attach the dialog, so the message is
        // dropped silently.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog is built and shown on the UI thread, so the show methods may be called from
        // any thread, and the OK button only dismisses it.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(R.string.risk_title)
                .setMessage(message)
                .setPositiveButton(R.string.qfq_ad_dialog_ok, null)
                .show());
    }
}
