/*
 * Handles the two buttons of the dialog that PermissionCallback shows after ACTIVITY_RECOGNITION
 * is denied with do-not-ask-again. The positive button asks again for the stored denied
 * permissions and routes the answer to PermissionResultCallback. The negative button reports false
 * to the page's DRQFQ callback.
 */
package app.walk.web;

import android.view.View;

import java.util.List;

import permissions.PermissionUtil;

import app.dialog2.BaseDialog;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfirmClickListener implements BaseDialog.ButtonCallback {

    public final PermissionCallback permissionCallback;
    public final List permissions;

    public ConfirmClickListener(PermissionCallback callback, List deniedPermissions) {
        this.permissionCallback = callback;
        this.permissions = deniedPermissions;
    }

    @Override
    public void onPositive(View v) {
        //再次触发
        PermissionUtil.requestPermissions(permissionCallback.activity, permissions, new PermissionResultCallback(this));
    }

    @Override
    public void onNegative(View v) {
        permissionCallback.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", permissionCallback.functionName, false));
    }
}
