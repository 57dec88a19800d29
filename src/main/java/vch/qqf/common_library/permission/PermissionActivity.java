/*
 * Set callback before launching. The activity shows no content and finishes after the first
 * permission result it receives.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.permission.PermissionCallback;

/**
 * 无界面的权限申请页：申请 Intent 里 "permission" 的权限，结果交给 PermissionUtils 放下的回调后关闭
 */
public class PermissionActivity extends Activity {

    /**
     * The exact value does not matter, because the result handler does not check requestCode.
     */
    private static final int REQUEST_CODE = 1;

    public static PermissionCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // This is skipped on recreation, such as a rotation, so the permission prompt is not
        // requested twice.
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback is taken and cleared before it is called, so it runs at most once and can
        // set a new callback for a later request.
        PermissionCallback current = callback;
        callback = null;
        if (current != null) {
            current.onRequestPermissionsResult(permissions, grantResults);
        }
        finish();
        // Zero animations hide the closing transition.
        overridePendingTransition(0, 0);
    }
}
