/*
 * Shows the result page of a step check-in as a full-screen dialog activity and, for cash rewards,
 * drives the withdrawal. bindListeners finds the views and decodes tip, initViews reads the
 * StepClockInReward extra and fills text, icon and button by rewardType, and initData wires the
 * buttons. initViews uses what bindListeners sets, so it must run after it. A cash confirm goes
 * through account binding, a loading dialog, an interstitial ad and a withdraw request, each step
 * starting in the previous one's callback. A successful withdraw stores showType and finishes, and
 * onDestroy then shows the success dialog on the activity left in front.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ad.sdk.base.AppHolder;
import app.ads.loader.impl.AdLoader;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.dialog.WithdrawSuccessDialog;
import app.dialog.LoadingDialog;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.PageLoader;
import app.adreport.DensityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * 打卡提交结果弹窗
 */
public class CommitStepResultDialog extends CommonBaseActivity {

    {
        logCheckpoint();
    }

    private final String bizCode = "checkin_getm_again_reward";
    private StepClockInReward reward;
    private TextView rewardView;
    private TextView tipView;
    private TextView confirmView;
    private TextView cancelView;
    // Decoded "withdraw" label used to build the texts
    private String tip;
    // Withdraw type whose success dialog is shown once this page is destroyed
    private int showType = -1;

    /**
     * Back is ignored, so the page closes only through the confirm or cancel buttons or a finished
     * withdraw.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        logEvent("nyvmknsq", true);
        // Passing 0 for both animations removes the exit transition, called right after finish as
        // the platform expects.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("ldhmshe", false);
        // Only a positive showType, set by onRewardResult, means a withdraw succeeded; the default
        // -1 shows nothing.
        if (showType > 0) {
            try {
                // This activity is being destroyed, so the success dialog is attached to the
                // application's current activity instead; a failed cast or show is caught and only
                // printed.
                CommonApplication application = (CommonApplication) AppHolder.app;
                Activity activity = application.getCurrentActivity();
                if (activity != null && !activity.isFinishing()) {
                    logEvent("arirfq", true);
                    new WithdrawSuccessDialog(activity).setAmount(reward.rewardCoin).setType(showType).show();
                    logEvent("qxv", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void configureStatusBar() {
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        logCheckpoint();
    }

    @Override
    public void initViews() {
        // The caller must put the reward under this class's simple name as the extra key.
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        int icon;
        logCheckpoint();
        int bg;
        String tipText = "";
        String confirmText;
        // rewardType 0 is a coin reward, 1 an Alipay withdrawal and 2 a WeChat withdrawal; any
        // other value leaves the tip and button text empty and sets no icon or background.
        switch (reward.rewardType) {
            case 0: {
                icon = R.drawable.walk_ic_common_coin;
                logEvent("wyeyo", true);
                bg = R.drawable.shape_ffa93f_ff4f4f_circular;
                // For rewardCoin 50 the tip reads the decoded coin label followed by 50, and the
                // reward line below reads +50.
                tipText = QfqStringUtil.format("%s%d", DecodeTextView.getDecodedString(this, R.string.get_reward_coin), reward.rewardCoin);
                rewardView.setCompoundDrawablePadding(DensityUtil.dp2px(this, 11.0F));
                logCheckpoint();
                rewardView.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                // A coin reward has no choice to make, so only the confirm button stays.
                cancelView.setVisibility(View.GONE);
                confirmText = "我知道了";
                break;
            }
            case 1: {
                logEvent("xbwbs", true);
                icon = R.drawable.walk_ic_common_aliapy;
                PageLoader.removeDefaultPage(this, bizCode);
                bg = R.drawable.shape_2e8cff_circular;
                tipText = "步数还可以" + tip + "到支付宝";
                confirmText = tip + "到支付宝";
                sendStatistics("打卡" + tip + "Dialog", "支付宝");
                logCheckpoint();
                break;
            }
            case 2: {
                PageLoader.removeDefaultPage(this, bizCode);
                icon = R.drawable.walk_ic_common_wechat;
                logCheckpoint();
                bg = R.drawable.shape_5ecd54_circular;
                tipText = "步数还可以" + tip + "到微信";
                confirmText = tip + "到微信";
                sendStatistics("打卡" + tip + "Dialog", "微信");
                break;
            }
            default:
                confirmText = "";
                icon = 0;
                bg = 0;
                break;
        }
        logCheckpoint();
        rewardView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        tipView.setText(tipText);
        confirmView.setText(confirmText);
        confirmView.setBackgroundResource(bg);
        logCheckpoint();
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(confirmView, () -> {
            // Withdraw types run opposite to reward types: an Alipay reward (1) requests type 2
            // and a WeChat reward (2) requests type 1, matching the check in showRewardAd. Other
            // reward types do nothing on confirm.
            switch (reward.rewardType) {
                case 0:
                    logEvent("nrsogdpsdg", true);
                    finish();
                    break;
                case 1:
                    showRewardAd(2);
                    logEvent("degyjnepb", true);
                    sendStatistics("打卡" + tip + "点击", "支付宝");
                    break;
                case 2:
                    showRewardAd(1);
                    sendStatistics("打卡" + tip + "点击", "微信");
                    break;
            }
            logCheckpoint();
        });
        QfqFunctionUtil.setClickEvent(cancelView, this::finish);
        logEvent("vmc", false);
    }

    @Override
    public void bindListeners() {
        rewardView = findViewById(R.id.tv_reward);
        tipView = findViewById(R.id.tv_tip);
        confirmView = findViewById(R.id.tv_confirm);
        logEvent("bhoymdnqn", false);
        cancelView = findViewById(R.id.tv_cancel);
        tip = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_commit_step_result;
    }

    /**
     * Binds the WeChat account for type 1 and the Alipay account otherwise, and continues in
     * showRewardDialog once binding reports back.
     */
    private void showRewardAd(int type) {
        PageLoader.removeDefaultPage(this, bizCode);

        WithdrawRewardHelper.ResultCallback callback = (o) -> showRewardDialog(type, o);
        logEvent("ovoayxiyrj", false);
        if (type == 1) {
            WithdrawManager.getInstance().bindWechat(this, callback);
        } else {
            WithdrawManager.getInstance().bindAlipay(this, callback);
        }
    }

    private void showRewardDialog(int type, Object o) {
        // The bind callback's result is read as a Boolean; false stops the flow and leaves the
        // page open.
        if (!(Boolean) o) {
            logEvent("vnhcfct", true);
            return;
        }
        LoadingDialog dialog = new LoadingDialog(this);
        // The interstitial ad is requested only after the loading dialog is dismissed, and its
        // result decides in onCommitResult whether the withdraw is sent.
        dialog.setOnDismissListener(dialog1 -> AdLoader.loadInterstitialAdByCode(this, bizCode, (success, message) -> onCommitResult(type, success, message)));
        logEvent("grhwfe", true);
        dialog.showMessage(tip + "中\n请勿关闭~");
    }

    private void onCommitResult(int type, boolean success, String message) {
        // A failed ad load ends the flow without a withdraw request; message is not used.
        if (!success) {
            return;
        }
        logCheckpoint();
        submitStepReward(type);
    }

    private void submitStepReward(int type) {
        // The request carries the coin amount, the withdraw type chosen by the button and the
        // reward's withdrawKey.
        WithdrawRequest request = new WithdrawRequest("步数打卡" + tip, reward.rewardCoin, type, reward.withdrawKey);
        logEvent("yuhfa", false);
        WithdrawManager.getInstance().requestWithdraw(this, request, (o) -> onRewardResult(type, o));
        logCheckpoint();
    }

    private void onRewardResult(int type, Object o) {
        // A null result leaves showType unchanged and the page open; any other result records the
        // type and finishes, so onDestroy shows the success dialog.
        if (o != null) {
            logCheckpoint();
            showType = type;
            finish();
        }
    }

    private void sendStatistics(String event, String type) {
        // Every event goes to the sportCheckin group with the event name, the coin amount and the
        // channel label, either 支付宝 or 微信.
        QfqStatistics statistics = QfqStatistics.create("sportCheckin");
        logCheckpoint();
        statistics
                .params("sport_checkin_event", event)
                .params("sport_checkin_getm", reward.rewardCoin)
                .params("sport_checkin_getstyle", type)
                .send();
        logCheckpoint();
    }

    public static void logEvent(String eventType, boolean status) {
    }

    public static void logCheckpoint() {
    }
}
