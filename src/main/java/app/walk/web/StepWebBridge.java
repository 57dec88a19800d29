/*
 * Exposes step-related native functions to the web page through @JavascriptInterface methods:
 * reading per-tag step counts from MMKV, adding virtual steps, initializing today's count, opening
 * native pages and asking for the activity-recognition permission. Most methods do their work
 * inside a callback given to withActivity, which receives the Activity to use. The two permission
 * entry points answer differently. requestPermission calls the global
 * permissionChange("RECOGNITION", 0|1). requestWalkPermission calls
 * DRQFQ.<functionName>(true|false) through PermissionCallback. In both, a grant registers
 * StepSensorReceiver before the page is told, and a do-not-ask-again denial shows a dialog that
 * can retry the request.
 */
package app.walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import permissions.PermissionUtil;
import permissions.RemoteClient;
import permissions.RemoteClientHolder;

import app.character.CharacterManager;

import app.dialog2.BaseDialog;

import app.jsbridge2.WebAppBridge;

import app.permission.PermissionDialog;

import app.step.StepCountManager;
import app.step.StepSensorReceiver;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 功能：步数相关的JS桥接类
 */

public class StepWebBridge extends WebAppBridge {
    public StepWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    /**
     * JS 调用,打开提交结果弹窗
     * @param step  步数
     * @param coin 金币数量
     * @param from 来源
     */
    @JavascriptInterface
    public void showCommitResultDialog(final int step, final int coin, final String from) {
        // The dialog is built inside the withActivity callback, which supplies a @NonNull Activity
        // for the Intent.
        withActivity(new ActivityGetCallBack() {
            @Override
            public void onGet(@NonNull Activity activity) {
                showCommitResult(step, coin, from, activity);
            }
        });
    }

    /**
     * 打开提交结果弹窗
     * @param step  步数
     * @param coin 金币数量
     * @param from 来源
     */
    private void showCommitResult(int step, int coin, String from, Activity activity) {
        String test = "showCommitResultDialog()>> " + step + "  " + coin;
        // The reward carries only the coin amount and source under RewardType.COIN; step is not
        // passed on.
        StepClockInReward stepWalkReward = new StepClockInReward(StepClockInReward.RewardType.COIN, coin, from);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The extra key is the dialog class's simple name, CommitStepResultDialog, so the
        // receiving side has to look the reward up under that same string.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), stepWalkReward);
        activity.startActivity(intent);
    }

    /**
     * 获取保存在本地的步数
     */
    @JavascriptInterface
    public int getStepCount(String tag) {
        // An empty or null tag returns 0 at once, so no key is built from the bare prefix.
        if (TextUtils.isEmpty(tag)){
            return 0;
        }
        // Counts are stored per tag under STEP_COUNT_KEY plus the tag; for example, tag "daily"
        // reads key "step_count:daily".
        return MMKV.defaultMMKV().decodeInt(STEP_COUNT_KEY + tag);
    }

    /**
     * 根据tag增加虚拟的步数
     */
    @JavascriptInterface
    public void addVirtualStepCount(final String tag,final int step) {
        // Tag and step are not checked in this method; they go to StepCountManager as given.
        StepCountManager.getInstance().addVirtualStep(tag, step);
    }


    /**
     * 通知原生申请权限
     * 这个一般用于从webView获得权限
     * @return 已有权限返回1,否则返回0
     */
    @JavascriptInterface
    public int requestPermission(String permission) {
        // The walk activity passes no fragment: its page asks through the activity.
        Fragment fragment = fragmentRef.get();
        // Java groups this as (fragment present and detached) or (empty permission). A null
        // fragment therefore does not stop the call, and either matching case returns 0.
        if (fragment != null && fragment.isDetached() || TextUtils.isEmpty(permission)) {
            return 0;
        }
        // Only the exact string "RECOGNITION" is handled; any other non-empty name falls through
        // and returns 0 without side effects.
        if ("RECOGNITION".equals(permission)) {
            //先判断是否有权限,有就注册步数,没有就申请
            Context context = fragment != null ? fragment.getContext() : activityRef.get();
            if (context == null){
                return 0;
            }
            // If the permission is already granted, the receiver is registered and 1 is returned
            // at once, with no permissionChange call.
            if (PermissionUtil.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                withActivity(activity -> StepSensorReceiver.getInstance().register(activity));
                return 1;
            }

            // If it is not granted, the request starts but the method still returns 0; the real
            // outcome reaches the page later through permissionChange.
            withActivity(activity -> requestRecognitionPermission(activity));
        }
        return 0;
    }


    /**
     * 申请运动权限
     */
    private void requestRecognitionPermission(Activity activity) {
        // This uses the same request and rationale text as requestWalkPermissionFlow, but the
        // answer goes to the global permissionChange function. For example, a grant runs
        // javascript:permissionChange("RECOGNITION", 1).
        PermissionUtil.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .rationaleTitle("健康运动权限说明")
                .rationaleMessage("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .callback(new RemoteClientHolder() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        //注册传感器
                        StepSensorReceiver.getInstance().register(activity);
                        //通知前端权限更新  已打开
                        callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION",1));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedPermissions, boolean doNotAskAgain) {
                        // A denial that lacks ACTIVITY_RECOGNITION produces no callback to the
                        // page.
                        if (deniedPermissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            // With do-not-ask-again set, an explanation dialog offers a retry;
                            // without it the page is told 0 at once.
                            if (doNotAskAgain) {
                                new PermissionDialog(activity)
                                        .setTitle("健康运动权限说明")
                                        .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                        .setSubtitle("去授权")
                                        .setButtonText("取消")
                                        .setCallback(new BaseDialog.ButtonCallback() {
                                            @Override
                                            public void onPositive(View v) {
                                                //再次触发
                                                PermissionUtil.requestPermissions(activity, deniedPermissions, new RemoteClient() {
                                                    @Override
                                                    public void onGranted() {
                                                        //注册传感器
                                                        StepSensorReceiver.getInstance().register(activity);
                                                        //通知前端权限更新  已打开
                                                        callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION",1));
                                                    }

                                                    @Override
                                                    public void onDenied() {
                                                        //通知前端权限更新  未打开
                                                        callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION",0));
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNegative(View v) {
                                                //通知前端权限更新  未打开
                                                callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION",0));
                                            }
                                        }).show();
                            } else {
                                //通知前端权限更新  未打开
                                callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION",0));
                            }
                        }

                    }
                });
    }

    /**
     * 通知原生去获取权限
     * @param functionName 前端写的回调函数名称
     */
    @JavascriptInterface
    public void requestWalkPermission(final String functionName) {

        // The front-end function name is captured here and used for every later answer, as
        // javascript:DRQFQ.<functionName>(true|false).
        withActivity(activity -> requestWalkPermissionFlow(functionName, activity));
        
    }

    /**
     * 给用户授权的流程
     */
    private void requestWalkPermissionFlow(final String functionName, Activity activity) {
        // All result handling lives in PermissionCallback, which holds this bridge, the activity
        // and the function name for the grant, denial and retry paths.
        PermissionUtil.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .rationaleTitle("健康运动权限说明")
                .rationaleMessage("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .callback(new PermissionCallback(this, activity, functionName));
    }

    /**
     * 初始化今日步数
     * @return 步数,没有Activity时返回-1
     */
    @JavascriptInterface
    public int initStepCount(String tag,int initStep) {
        // The method returns -1 when no activity is held; otherwise the value comes from
        // refreshStepCount with the tag and starting step.
        Activity activity = activityRef.get();
        if (activity != null){
            return StepCountManager.getInstance().refreshStepCount(activity,tag,initStep);
        }
        return -1;
    }


    /**
     * 前端通知原生打开设置页面
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Overrides the superclass version, opening SettingActivity on the activity supplied by
        // withActivity.
        withActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * 前端通过这个 打开人物页面
     */
    @JavascriptInterface
    public void gotoCharacter(String from) {
        withActivity(activity -> CharacterManager.getInstance().openCharacterPage(activity, from));
    }

    /**
     * Prefix of the per-tag MMKV keys read by getStepCount.
     */
    private static final String STEP_COUNT_KEY = "step_count:";
}
