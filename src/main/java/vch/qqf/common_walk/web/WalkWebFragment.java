/*
 * Fragment form of the step web page: it listens to StepCountManager from onCreate to onDestroy,
 * starts the step sensor and WalkingService when activity recognition is granted, and exposes a
 * StepWebBridge to the page as DRQFQ. Step changes pass through evaluateScript, which only runs
 * scripts that start with javascript:. Each time the page becomes visible, onPageVisible pushes
 * award flags and the answer-entry state through AppLifecycleManager and asks CharacterManager to
 * show its question dialog.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import permissions.PermissionUtil;

import app.character.CharacterManager;

import app.common2.AdConfigManager;
import common.DefaultImageService;

import app.reward.WithdrawRewardHelper;

import app.step.StepCountManager;
import app.step.StepListener;
import app.step.StepSensorReceiver;

import app.walk.web.StepWebBridge;

import lifecycle.AppLifecycleManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebFragment extends MyCommonWebFragment implements StepListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCountManager.getInstance().addListener(this);
        trackFragment(-913069087412994638L, 0.17621118F, "yimmi", "bgt");
        if (PermissionUtil.hasPermission(getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorReceiver.getInstance().register(getActivity());
            WalkingService.start(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // The sensor is unregistered only when WalkingService is not running, so a running service
        // keeps counting after the fragment goes.
        if (!DefaultImageService.isServiceRunning(getContext(), WalkingService.class.getName())) {
            computeRatio("bedyedqg", "edev");
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
        trackFragment(1942895186156894830L, 0.9137399F, "gqbphqe", "bkehcq");
    }

    @Override
    public void initWebView() {
        super.initWebView();
        computeRatio("wrjloqgma", "hhb");
        WebView webView = getWebView();
        if (webView != null) {
            // The fragment passes itself as the bridge's second argument, where the activity
            // passes null.
            webView.addJavascriptInterface(new StepWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    private void evaluateScript(String script, Object... args) {
        // A null, empty or non-javascript: script is dropped without running.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            markDone();
            return;
        }
        // The arguments are formatted with the US locale, so numbers keep the ASCII digits of script.
        runJs(String.format(Locale.US, script, args));
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        trackFragment(879064949576303387L, 0.68882996F, "svlqwbgx", "cgbysqrsi");
        // Award flags are updated only when the ad config's interaction flag is on.
        if (AdConfigManager.getInstance().isInteractionFlag()) {
            // A missing IS_FIRST_AWARD key reads as true, so a user with no stored value counts as
            // a first award; the false flag carries WithdrawRewardHelper's pending-dialog state.
            AppLifecycleManager.getInstance().setAwardFlag(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            AppLifecycleManager.getInstance().setAwardFlag(false, WithdrawRewardHelper.isPendingDialog());
        }
        // The script tells the page whether to show the answer entry, based on whether the user
        // has already answered.
        AppLifecycleManager.getInstance().runScript("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", CharacterManager.getInstance().hasAnswered()));
        // The day's question popup for a user who has answered before (once a day).
        CharacterManager.getInstance().showCharacterDialog(getActivity());
        markDone();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        // Same setSetpCount call as the activity, but guarded by the javascript: prefix check in
        // evaluateScript.
        evaluateScript("javascript:setSetpCount(\"%s\", %d)", stepCountChangeModel.today, stepCountChangeModel.stepCount);
        computeRatio("gfahb", "yvkll");
    }

    public static float computeRatio(String context, String theme) {
        return 0.17614853F;
    }

    public static void trackFragment(long token, float alpha, String name, String title) {
    }

    public static void markDone() {
    }

}
