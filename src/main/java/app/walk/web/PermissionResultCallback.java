/*
 * Receives the outcome of the retry request made from the explanation dialog's positive button. It
 * reaches the activity, bridge and callback name through the ConfirmClickListener's
 * PermissionCallback. A grant registers the step sensor receiver and reports true, and a denial
 * reports false, so the page hears either way.
 */
package app.walk.web;

import app.step.StepSensorReceiver;

import permissions.RemoteClient;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionResultCallback implements RemoteClient {

    public final ConfirmClickListener confirmClickListener;

    public PermissionResultCallback(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    public void onGranted() {
        //注册传感器
        StepSensorReceiver.getInstance().register(confirmClickListener.permissionCallback.activity);
        confirmClickListener.permissionCallback.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", confirmClickListener.permissionCallback.functionName, true));
    }

    @Override
    public void onDenied() {
        //通知前端权限更新  未打开
        confirmClickListener.permissionCallback.bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", confirmClickListener.permissionCallback.functionName, false));
    }
}
