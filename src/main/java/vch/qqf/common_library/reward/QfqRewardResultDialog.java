/*
 * Shows a reward result screen and runs the optional "double the reward" flow. start2 passes a
 * Parcelable RewardResult, and onCreate formats the amount and picks one of three button states:
 * newcomer, nothing left to double, or doubleable. Doubling loads a reward ad through AdLoader,
 * posts the ad code, cpm and double code to the server, and on a reply holding "money" relaunches
 * this screen with the summed amount and an empty double code. Closing goes through finishReward,
 * which runs once and routes newcomers to a check-in or auto-withdraw dialog. finish dispatches
 * withdraw callbacks only when noDoubleCode is set.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import sdk.client.core.widget.FeedAdView;
import app.ads.loader.impl.AdLoader;

import adconfig.AdConfigLoader;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.CalendarPermissionHelper;
import app.adreport.ToastUtil;

import app.ads.feed.AdRewardListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 奖励结果 Dialog
 *
 */
public class QfqRewardResultDialog extends OrientationFixActivity {

    /**
     * Extra key shared by start2 and onCreate; both must use it for the result to arrive.
     */
    private static final String REWARD_RESULT_KEY = "REWARD_RESULT";

    private RewardResult rewardResult;
    /**
     * True when the result carries no double code or the user tapped close; it decides both the
     * button's action and whether finish dispatches withdraw callbacks.
     */
    private boolean noDoubleCode;
    /**
     * Encrypted cpm from the last ad show; it stays null if submitDoubleReward runs before
     * onVideoShow fires.
     */
    private String cpm;

    private DecodeTextView decodeTextView;
    /**
     * Set while a reward ad request is pending, so repeated taps show a toast instead of loading a
     * second ad.
     */
    private boolean doubleInProgress;
    private CountDownTimer countDownTimer;

    /**
     * Guards finishReward, because the countdown and a click can both reach it.
     */
    private boolean finishHandled;//是否已触发过finishReward逻辑

    /**
     * Returns silently on a null or invalid context; a non-Activity context gets NEW_TASK so
     * startActivity can open a new task.
     */
    public static void start2(Context pContext, RewardResult pResult) {
        if (pContext == null) {
            getLogTag();
            return;
        }
        if (ContextUtil.isInvalid(pContext)) return;
        getLogTag();
        Intent intent = new Intent(pContext, QfqRewardResultDialog.class);
        if (!(pContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getLogTag();
        intent.putExtra(REWARD_RESULT_KEY, pResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        pContext.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        getLogTag();
        if (noDoubleCode) {
            WithdrawRewardHelper.dispatchCallbacks(getClass().getSimpleName(), null);
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLogTag();
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView tvReward = findViewById(R.id.tv_reward);
        decodeTextView = findViewById(R.id.tv_received);
        FeedAdView mFeedAdView = findViewById(R.id.feed_view);
        getLogTag();
        ImageView ivClose = findViewById(R.id.iv_close);

        // Requires the extra set by start2, because the fields below are read without a null
        // check.
        rewardResult = getIntent().getParcelableExtra(REWARD_RESULT_KEY);
        noDoubleCode = TextUtils.isEmpty(rewardResult.doubleCode);
        getLogTag();
        mFeedAdView.loadWithCode(rewardResult.feedCode);

        String rewardText;
        // Values below 100 are shown as a coin count; larger values are divided by 10000 and shown
        // as money. For example, 50 shows the coin label, a space and 50, while 12345 becomes "¥
        // 1.23".
        if (rewardResult.rewardCoin < 100) {
            String getCoinText = DecodeTextView.getDecodedString(this, R.string.common_coin);
            rewardText = QfqStringUtil.format("%s %d", getCoinText, rewardResult.rewardCoin);
        } else {
            getLogTag();
            rewardText = QfqStringUtil.format("¥ %.2f", rewardResult.rewardCoin / 10000F);
        }

        SpannableString rewardTextSStr = new SpannableString(rewardText);
        // Both formats put a space after the prefix, so the first space marks the end of the coin
        // label or the "¥" sign; only that prefix is enlarged to 25dp.
        rewardTextSStr.setSpan(
                new AbsoluteSizeSpan(25, true),
                0,
                rewardText.indexOf(" "),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getLogTag();
        tvReward.setText(rewardTextSStr);

        // Newcomers get no close icon, and leave through the main button or the countdown.
        if (rewardResult.isNewcomer) {
            ivClose.setVisibility(View.GONE);
            getLogTag();
            decodeTextView.setEncodeText(R.string.receive_reward_to_wechat);
            String logText = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
            reportEvent(logText);
            //申请「写入日历」权限
            checkCalendarPermission();
            //10s倒计时结束后跳转
            startCountdown();
        } else {
            getLogTag();
            // The button's selected state mirrors whether a double is still possible.
            decodeTextView.setSelected(noDoubleCode);
            if (noDoubleCode) {
                ivClose.setVisibility(View.VISIBLE);
                decodeTextView.setEncodeText(R.string.receive_to_account);
                getLogTag();
                reportEvent("翻倍后Dialog展示");
            } else {
                ivClose.setVisibility(View.VISIBLE);
                decodeTextView.setEncodeText(R.string.click_to_double);
                getLogTag();
                reportEvent("Dialog展示");
            }
        }

        getLogTag();
        QfqFunctionUtil.setClickEvent(ivClose, this::onRewardClick);
        getLogTag();
        QfqFunctionUtil.setClickEvent(decodeTextView, this::onDoubleClick);
        getLogTag();
    }

    private void checkCalendarPermission() {
        // Restricted devices and channel code "0" skip the calendar step entirely; otherwise the
        // switch config loads asynchronously and the request happens in its callback.
        if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode())) {
            getLogTag();
            return;
        }

        AdConfigLoader.loadSwitchConfig(switchConfig -> {
            requestCalendarPermission(switchConfig);
        });

        getLogTag();
    }

    private void requestCalendarPermission(AppSwitchConfig switchConfig) {
        // A missing config or a disabled calendar switch leaves the permission untouched.
        if (switchConfig == null) return;
        // 检查是否支持写入日历并申请权限
        if (switchConfig.isSupportWriteCalendar()) {
            getLogTag();
            if (CalendarPermissionHelper.hasCalendarPermission(this)) {
                // 已有权限，直接写入日历
                WithdrawRewardHelper.scheduleCheckInReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                // 未申请或未授权，直接申请
                getLogTag();
                String[] perList = new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"};
                // Request code 123 is the value matched in onRequestPermissionsResult.
                requestPermissions(perList, 123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getLogTag();
        // 授权结果判定
        if (requestCode == 123) {
            // Permission is re-read through CalendarPermissionHelper instead of grantResults.
            if (CalendarPermissionHelper.hasCalendarPermission(this)) {
                // A denied request records and schedules nothing.
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                WithdrawRewardHelper.scheduleCheckInReminders(this);
            }
        }
        getLogTag();
    }

    private void onRewardClick() {
        // Forcing noDoubleCode here makes finish dispatch the withdraw callbacks even when a
        // double was still available.
        noDoubleCode = true;
        getLogTag();
        finishReward();
    }

    private void onDoubleClick() {
        // Once there is nothing to double, the main button acts as a close button.
        if (noDoubleCode) {
            getLogTag();
            finishReward();
        } else {
            doubleReward();
        }
    }

    private void doubleReward() {
        // A second tap while an ad is loading shows a toast and returns without starting another
        // load.
        if (doubleInProgress) {
            getLogTag();
            ToastUtil.show(this, "广告加载中...");
            return;
        }
        doubleInProgress = true;
        getLogTag();
        reportEvent("Dialog翻倍点击");

        //开始走激励广告
        AdLoader.loadInterstitialAdByCode(this, rewardResult.videoCode, new AdRewardListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                String dMsg = "success:" + success + ", codeId:" + codeId;
                //设置成未翻倍状态
                doubleInProgress = false;
                if (success) {
                    // The ad's code id is kept on the result, so submitDoubleReward sends the ad
                    // that was actually shown.
                    rewardResult.videoCodeId = codeId;
                    submitDoubleReward();
                }
            }

            @Override
            public void onVideoShow(String pVideoCpm) {
                String dMsg = "onVideoShow() 激励广告cpm：" + pVideoCpm;
                // Only the encrypted cpm is kept, and it is sent with the double request.
                cpm = QfqAESUtil.encrypt(pVideoCpm);
            }
        });
        getLogTag();
    }

    private void submitDoubleReward() {
        //走接口，翻倍接口
        String apiUrl = "api/hong-bao-withdraw/use-multiple";
        // Posts to the double endpoint under AppContext's base URL with adtype 4, the shown ad's
        // code id, the double code and the encrypted cpm.
        HttpRequest request = HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), apiUrl);
        String videoCodeId = rewardResult.videoCodeId;
        getLogTag();
        //通过http请求向服务器发送数据，通知服务器用户已经看完广告
        request.addParam("adCode", videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", rewardResult.doubleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errMessage) {
                        super.onError(errMessage);
                        // An error with an empty message fails silently and leaves the screen as
                        // it was.
                        if (!TextUtils.isEmpty(errMessage)) {
                            ToastUtil.show(QfqRewardResultDialog.this, errMessage);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        if (response != null) {
                            // A reply without "money" leaves the screen unchanged.
                            if (response.has("money")) {
                                int newCoin = response.optInt("money");
                                rewardResult.doubleCode = "";//已翻倍，清空翻倍码
                                // Example: a reward of 50 plus money 60 gives 110, which is at
                                // least 100, so the relaunched screen formats it as "¥ 0.01".
                                rewardResult.rewardCoin = rewardResult.rewardCoin + newCoin;
                                // The new instance is started before this one finishes; with the
                                // double code cleared it opens in the "receive to account" state.
                                start2(QfqRewardResultDialog.this, rewardResult);
                                getLogTag();
                                finish();
                            }
                        }
                    }
                });
        getLogTag();
    }

    private void startCountdown() {
        // Runs only when needCountdown is set; after 10 seconds it closes through finishReward
        // unless the activity is already finishing.
        if (rewardResult.needCountdown) {
            countDownTimer = new CountDownTimer(10 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        finishReward();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    private void reportEvent(String pEvent) {
        // Empty event names are dropped; every event sent carries the current reward amount.
        if (TextUtils.isEmpty(pEvent)) return;
        QfqStatistics.create("rewardDlg")
                .params("reward_even", pEvent)
                .params("reward_coin", rewardResult.rewardCoin)
                .send();
    }

    private void finishReward() {
        //避免重复调用，执行完整个关闭Dialog流程即结束
        if (finishHandled) {
            getLogTag();
            return;
        }
        finishHandled = true;
        // Only newcomer rewards chain to a follow-up dialog; others just finish.
        if (rewardResult.isNewcomer) {//新人 红包，发完后，去判断最后一步
            getLogTag();
            if (rewardResult.needCheckInDialog) {
                // When a check-in dialog is needed, it opens instead of the auto-withdraw dialog,
                // and the method returns after finishing.
                Intent alarmIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                alarmIntent.putExtra("is_first_sign", true);
                // 用安全的 startIntentSafely
                WithdrawRewardHelper.startIntentSafely(this, alarmIntent);
                finish();
                getLogTag();
                return;
            }
            //走 新人红包-提现逻辑
            WithdrawRewardHelper.showAutoWithdrawDialog(this);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLogTag();
        // Cancelling the timer stops onFinish from calling finishReward after the activity is
        // destroyed.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
            countDownTimer = null;
        }
        getLogTag();
    }

    public static String getLogTag() {
        String tag = "nvbo";
        return tag;
    }
}
