/*
 * Receives the result of the walk-permission request started by
 * StepWebBridge.requestWalkPermissionFlow and reports it to the page as
 * javascript:DRQFQ.<functionName>(true|false). On a grant it registers the step sensor receiver
 * before telling the page. On a plain denial it reports false. On a denial with do-not-ask-again
 * it shows an explanation dialog. That dialog's ConfirmClickListener keeps this object, so a retry
 * result reaches the same bridge, activity and function name.
 */
package app.walk.web;

import android.Manifest;
import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import permissions.RemoteClientHolder;

import app.permission.PermissionDialog;

import app.step.StepSensorReceiver;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionCallback implements RemoteClientHolder {
    public final StepWebBridge bridge;
    public final Activity activity;
    public final String functionName;

    public PermissionCallback(StepWebBridge stepWebBridge, Activity activity, String functionName) {
        bridge = stepWebBridge;
        this.activity = activity;
        this.functionName = functionName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean doNotAskAgain) {
        //注册传感器
        StepSensorReceiver.getInstance().register(activity);
        //通知前端权限更新  已打开
        bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, true));
    }

    @Override
    public void onDenied(@NonNull List<String> deniedPermissions, boolean doNotAskAgain) {
        // Only a denial that includes ACTIVITY_RECOGNITION is reported; any other denied list
        // leaves the page without a callback.
        if (deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
            if (doNotAskAgain) {
                new PermissionDialog(activity)
                        .setTitle("健康运动权限说明")
                        .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                        .setSubtitle("去授权")
                        .setButtonText("取消")
                        .setCallback(new ConfirmClickListener(this,deniedPermissions))
                        .show();
            } else {
                //通知前端权限更新  未打开
                bridge.callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", functionName, false));
            }
        }
    }
}
