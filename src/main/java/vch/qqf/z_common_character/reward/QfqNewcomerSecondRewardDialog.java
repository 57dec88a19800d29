/*
 * Shows a full-screen newcomer prompt that offers a second cash reward and claims it after the
 * user watches an ad or a countdown runs out. start launches it with the reward count in the
 * intent. onCreate fires a page-level ad load, fills in the amount text and asks ConfigManager for
 * the countdown length. A tap on the again button, or the timer expiring, stops the countdown and
 * loads an ad with a callback. Only when that callback reports the ad was shown is the claim
 * posted, and the claim's completion closes the screen; back presses are ignored, leaving skip and
 * the claim as the in-app ways out.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;

import adconfig.AdConfigLoader;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.PageLoader;
import app.adreport.ToastUtil;

import lifecycle.AppLifecycleManager;

import app.ads.feed.AdCallback;

import config.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * <pre>
 *     desc   : 新人二次奖励Dialog
 * </pre>
 */
public class QfqNewcomerSecondRewardDialog extends OrientationFixActivity {
    /**
     * Ad placement that showAd uses when the switch config supplies no valid override.
     */
    private final String placementCode;
    /**
     * Non-null only while a countdown is running; cancelCountdown clears it, so repeated cancels
     * do nothing.
     */
    private CountDownTimer countDownTimer;
    private LinearLayout againLayout;
    private TextView rewardView, countdownView, againTextView;
    /**
     * Decoded currency suffix, set in bindViews and needed by bindRewardText and the click event
     * text.
     */
    private String yuanSuffix;
    /**
     * Reward in yuan: the intent's count divided by 10000.
     */
    private float rewardAmount;

    public QfqNewcomerSecondRewardDialog() {
        placementCode = "np_fullscreen";
    }

    /**
     * Does nothing for a null or invalid context or a non-positive amount. Android needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context. NO_ANIMATION pairs
     * with the zero transition in finish.
     */
    public static void start(Context context, int rewardAmount) {
        if (context == null) {
            return;
        }
        if (rewardAmount <= 0) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar styling is applied before super.onCreate in this class.
        DeviceInfo2.setStatusBar(this, false, "#CC000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer_second_reward);

        // Called with no callback, so showAd takes its PageLoader branch rather than loading an ad
        // through AdLoader.
        loadAd(null);
        // bindViews must run before bindRewardText, which writes into these views and uses
        // yuanSuffix.
        bindViews();
        bindClickListeners();
        bindRewardText();
        trackEvent("二次领取Dialog展示");
    }

    private void bindViews() {
        rewardView = findViewById(R.id.tv_reward);
        againTextView = findViewById(R.id.tv_again);
        countdownView = findViewById(R.id.tv_countdown);
        againLayout = findViewById(R.id.ll_again);

        yuanSuffix = DecodeTextView.getDecodedString(this, R.string.common_yuan);
    }

    private void bindRewardText() {
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        // Example: a count of 3000 gives 0.3, shown with one decimal as 0.3 followed by the
        // suffix.
        rewardAmount = rewardCount / 10000f;
        SpannableString ss = new SpannableString(QfqStringUtil.format("%.1f%s", rewardAmount, yuanSuffix));
        // The bold and size spans end one character short of the text's end, so the final
        // character of the suffix keeps normal style.
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size is 45 dp because the dip flag is true.
        ss.setSpan(new AbsoluteSizeSpan(45, true), 0, ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(ss);
        againTextView.setText(QfqStringUtil.format("再领%.1f%s", rewardAmount, yuanSuffix));

        // Fetched after the texts are set, so the countdown begins once the amounts are showing.
        fetchConfig();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(againLayout, this::onReceiveClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onSkipClicked);
    }

    private void fetchConfig() {
        ConfigManager.getInstance().request(this::startCountdown);
    }

    /**
     * Defaults to 5 seconds when the config is null or lacks characterSecondCountdown. A zero or
     * negative value starts no timer, so only a tap claims the reward.
     */
    private void startCountdown(JSONObject config) {
        int countdown = 5;
        if (config != null) {
            countdown = config.optInt("characterSecondCountdown", 5);
        }
        if (countdown > 0) {
            countdownView.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds one so the label rounds up: with 4999 ms left it shows 5, and it never
                    // shows 0.
                    countdownView.setText(QfqStringUtil.format("（%d秒后自动领取）", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    countdownView.setVisibility(View.GONE);
                    // Auto-claims by invoking the again layout's click listener, the same path a
                    // tap takes.
                    againLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    private void onReceiveClicked() {
        // Stopped first so the timer cannot fire a second claim while the ad is loading.
        cancelCountdown();
        loadAd((isShow, cpmCode) -> onAdFinished(isShow, cpmCode));
        trackEvent(QfqStringUtil.format("点击再领%.1f%s", rewardAmount, yuanSuffix));
    }

    /**
     * When the ad was not shown nothing happens, and the countdown is already cancelled, so the
     * screen stays until the user taps again or skips. cpmCode is not used here.
     */
    private void onAdFinished(boolean showAd, String cpmCode) {
        if (showAd) {
            requestReward();
        }
    }

    /**
     * onFinish runs after either outcome and closes the screen. Coins are credited only when the
     * response contains a coin field.
     */
    private void requestReward() {
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "Question/ChineseAnswer/do-first")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object.has("coin")) {
                            AppLifecycleManager.getInstance().addCoins(object.optInt("coin"), 1);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.show(QfqNewcomerSecondRewardDialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        QfqNewcomerSecondRewardDialog.this.finish();
                    }
                });
    }

    private void onSkipClicked() {
        cancelCountdown();
        trackEvent("点击不领取");
        finish();
    }

    private void trackEvent(String event) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", event)
                .send();
    }

    private void loadAd(AdCallback adCallback) {
        AdConfigLoader.loadConfig(appSwitchConfig -> showAd(adCallback, appSwitchConfig));
    }

    /**
     * newcomerAllAdCode overrides both values only when it splits on commas into exactly two
     * parts, type then placement. Example: "4,xyz" gives type 4 and placement xyz. If the first
     * part is not a number, the type stays 5 but the placement is still replaced.
     */
    private void showAd(AdCallback adCallback, AppSwitchConfig appSwitchConfig) {
        int adType = 5;
        String placementCode = this.placementCode;
        if (appSwitchConfig != null) {
            String newcomerAdCode = appSwitchConfig.getNewcomerAllAdCode();

            if (!TextUtils.isEmpty(newcomerAdCode)) {
                String[] split = newcomerAdCode.split(",");
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception ignored) {
                    }
                    placementCode = split[1];
                }
            }

        }
        // With no callback, type 4 removes the placement's default page and any other type loads
        // it. With a callback, the ad is loaded by type and its result goes to that callback.
        if (adCallback == null) {
            if (adType == 4) {
                PageLoader.removeDefaultPage(this, placementCode);
            } else {
                PageLoader.loadPageSimple(this, placementCode);
            }
        } else {
            AdLoader.loadAdByType(this, adType, placementCode, adCallback);
        }
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dispatches true under QfqNewcomerRewardDialog's simple name on every destroy, whether or
        // not a reward was claimed.
        WithdrawRewardHelper.dispatchCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回按钮的点击事件
    }

    @Override
    public void finish() {
        // The zero transition suppresses the exit animation. The countdown is cancelled here too,
        // so every path through finish stops the timer.
        super.finish();
        overridePendingTransition(0, 0);
        cancelCountdown();
    }
}
