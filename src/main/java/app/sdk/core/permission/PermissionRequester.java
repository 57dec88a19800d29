/*
 * Explains runtime permissions and then requests them, once per process. requestAll builds a
 * dialog from the PermissionItem list on the activity CommonApplication reports as current. Only
 * when the user taps OK does requestMissing read every permission the manifest requests, keep the
 * ones not yet granted and ask for them under REQUEST_CODE.
 */
package app.sdk.core.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.base.AppHolder;
import app.sdk.core.model.PermissionItem;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 权限申请：先在当前页面列出各权限的用途，确认后申请应用声明而尚未授予的权限。每次启动只问一次
 * （首页每次回到前台都会调用，申请权限的系统弹窗关闭后也会回到前台）
 */
public class PermissionRequester {

    /**
     * The activity sees this code in onRequestPermissionsResult for this request.
     */
    public static final int REQUEST_CODE = 1001;

    /**
     * The flag is static, so it lasts for the life of the process. It is set before the dialog
     * shows, so tapping cancel also stops any further prompts.
     */
    private static boolean asked;

    public static void requestAll(List<PermissionItem> items) {
        if (asked || items == null || items.isEmpty() || !(AppHolder.app instanceof CommonApplication)) {
            return;
        }
        Activity activity = ((CommonApplication) AppHolder.app).getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        asked = true;
        StringBuilder message = new StringBuilder();
        for (PermissionItem item : items) {
            // Each item adds a title line, a description line and a blank line, and trim drops the
            // final blank. For example, items (A, a) and (B, b) give A, a, blank, B, b.
            message.append(item.getTitle()).append('\n').append(item.getDesc()).append("\n\n");
        }
        new AlertDialog.Builder(activity)
                .setMessage(message.toString().trim())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requestMissing(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void requestMissing(Activity activity) {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // The manifest list also includes normal permissions, which are granted at
                    // install, so only permissions that are still denied reach the request.
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be read, nothing is requested.
            return;
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
