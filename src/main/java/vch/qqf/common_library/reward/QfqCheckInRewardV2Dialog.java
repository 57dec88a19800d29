/*
 * Runs a check-in reward screen, styled as a dialog, that offers a rewarded ad before claiming the
 * check-in award. onCreate decides whether a five-second countdown, an ad-config lookup or an
 * immediate close button comes first. The countdown or a button tap calls fetchRewardAd, whose
 * listener posts requestSignAward three seconds after the ad succeeds. The server reply then opens
 * a follow-up reward screen and finishes this one. The Handler, the timer and the paused,
 * clickLocked and closeVisible flags are shared between the lifecycle callbacks and the ad and
 * HTTP callbacks.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import sdk.client.core.widget.FeedAdView;
import app.ads.loader.impl.AdLoader;
import app.sdk.core.user.UserManager;

import adconfig.AdConfigLoader;

import app.admanager.AdManager;

import app.common2.AdConfigManager;
import app.common2.AppContext;

import app.reward.WithdrawRewardHelper;

import app.adreport.PageLoader;
import app.adreport.OverlayPermissionChecker;
import app.adreport.ToastUtil;

import app.ads2.DeviceInfo2;

import app.ads.feed.AdRewardListener;

import lifecycle.AppLifecycleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {

    public static final String IS_FIRST_SIGN_EXTRA = "is_first_sign";

    /**
     * Ad tag for the rewarded ad; onCreate also passes it to PageLoader.removeDefaultPage.
     */
    private static final String RP_REWARD_TAG = "checkin_RP_reward";

    private static final String CLOSE_FULLSCREEN_TAG = "checkin_close_fullscreen";

    /**
     * Bound to the looper of the constructing thread, and so to the UI thread for an activity; it
     * holds either the delayed close-button reveal or the delayed award request, never both,
     * because every post clears it first.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    private View loadingView;

    private TextView ignoreView;

    private ImageView closeView;

    private TextView tipsView;

    private CountDownTimer countDownTimer;

    private String title;

    /**
     * Encrypted CPM reported by the last rewarded video; it stays null until onVideoShow fires, so
     * a plain claim may send it as null.
     */
    private String cpm;

    private boolean interactionEnabled;

    private boolean fromFirstSign;

    /**
     * Mirrors the close button's visibility; back presses are swallowed while it is false.
     */
    private boolean closeVisible;

    /**
     * Set by onPause only when no ad is in flight; onTick and onFinish check it so a backgrounded
     * screen never auto-opens the ad.
     */
    private boolean paused;

    /**
     * True from fetchRewardAd until the ad reports back or the activity stops; it blocks repeat
     * taps and keeps onPause from marking the screen paused while the ad covers it.
     */
    private boolean clickLocked;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        title = DecodeTextView.getDecodedString(this, R.string.common_check_in);
        sendSignEvent(title + "Dialog展示");

        PageLoader.removeDefaultPage(this, RP_REWARD_TAG);

        closeView = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);

        FeedAdView adView = findViewById(R.id.view_feed_ad);

        interactionEnabled = AdConfigManager.getInstance().isInteractionFlag();

        Intent intent = getIntent();
        if (intent != null) {
            fromFirstSign = intent.getBooleanExtra(IS_FIRST_SIGN_EXTRA, false);
        }

        // In interaction mode the plain claim link replaces the feed ad, and it is shown only for
        // channel code "0" or a first sign-in.
        if (interactionEnabled) {
            boolean noAdState = TextUtils.equals("0", DeviceInfo2.getChannelCode());
            ignoreView.setVisibility(noAdState || fromFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreView, this::onRewardClick);
        } else {
            ignoreView.setVisibility(View.GONE);

            // The feed ad loads for every channel except the one matching this exact string.
            if (!TextUtils.equals("vip.qqf.wifi", UserManager.getInstance().getConfig().getChannel())) {
                adView.loadAd();
            }
        }

        boolean need1Card = TextUtils.equals("22000", DeviceInfo2.getChannelCode());

        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick(need1Card));

        OverlayPermissionChecker.resetView(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onDialogButtonClick);

        // For channel code "22000" the close button shows at once and no countdown or auto-open
        // runs; onCloseClick also skips the close-time ad for this channel.
        if (need1Card) {
            setCloseVisible(true);
            return;
        }

        if (fromFirstSign) {
            AdConfigLoader.loadConfig(this::onAdConfig);
        } else {
            startCountDown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A timer cancelled by onTick while paused is still assigned, so it is recreated here with
        // a full five seconds rather than resumed.
        if (countDownTimer != null && paused) {
            paused = false;
            startCountDown();
        }

        paused = false;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clears the lock when the ad's own screen stops this activity, so later pauses count as
        // pauses again.
        clickLocked = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!clickLocked) {
            paused = true;
        }
    }

    @Override
    public void onDestroy() {
        cancelCountDown();
        AppLifecycleManager.getInstance().unregister();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resource ids turn off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back works only while the close button is visible; otherwise the press is dropped and
        // the user must wait for the ad outcome or the three-second reveal.
        if (closeVisible) {
            WithdrawRewardHelper.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    private void startCountDown() {
        cancelCountDown();

        tipsView.setVisibility(View.VISIBLE);

        // The label shows millisUntilFinished / 1000 + 1, so 4990 ms left reads 5s and 1500 ms
        // reads 2s.
        countDownTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (isPaused()) {
                    // Cancelling here leaves the field set, which is what lets onResume start a
                    // new countdown.
                    countDownTimer.cancel();
                    return;
                }

                tipsView.setText(QfqStringUtil.format("（%ds后自动打开）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                if (isPaused()) {
                    return;
                }

                // On expiry the ad opens as if the button had been tapped, with a different
                // analytics event.
                sendSignEvent(title + "Dialog按钮自动点击");
                fetchRewardAd(true);
            }
        };

        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onDialogButtonClick() {
        if (clickLocked) {
            return;
        }

        sendSignEvent(title + "Dialog按钮点击");
        fetchRewardAd(true);
    }

    /**
     * Claims the award with no ad: an empty ad code goes to requestSignAward, and the ignore link
     * is disabled until the request finishes.
     */
    private void onRewardClick() {
        if (clickLocked) {
            return;
        }

        loadingView.setVisibility(View.VISIBLE);

        sendSignEvent("普通领取按钮点击");

        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        ignoreView.setClickable(false);

        requestSignAward("");
    }

    private void onCloseClick(boolean need1Card) {
        sendSignEvent("关闭按钮点击");

        // The config callback can arrive after finish(); it then decides whether a full-screen ad
        // follows the close.
        AdConfigLoader.loadConfig(config -> onAdFinished(need1Card, config));

        WithdrawRewardHelper.showAutoWithdrawDialog(this);
        finish();
    }

    private void fetchRewardAd(boolean reward) {
        clickLocked = true;

        // The timer is only stopped here; it stays set so onResume can restart it
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        // Reveals the close button after 3000 ms as a fallback in case the ad never reports back.
        if (reward) {
            handler.removeCallbacksAndMessages(null);

            handler.postDelayed(this::showCloseButton, 3000);
        }

        // Type 4 with RP_REWARD_TAG and a listener is the rewarded path; type 5 with
        // CLOSE_FULLSCREEN_TAG and no listener is the close-time ad.
        int dialogType = reward ? 4 : 5;
        AdRewardListener rewardListener = null;
        String adTag = RP_REWARD_TAG;
        if (!reward) {
            adTag = CLOSE_FULLSCREEN_TAG;
        } else {
            rewardListener = new AdRewardListener() {

                @Override
                public void onVideoShow(String cpm) {
                    String log = " onVideoShow()>> 激励广告cpm：" + cpm;

                    QfqCheckInRewardV2Dialog.this.cpm = QfqAESUtil.encrypt(cpm);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    // Success hides the close button and replaces the pending fallback reveal with
                    // an award request 3000 ms later, using the ad's message as the ad code.
                    if (success) {
                        setCloseVisible(false);

                        loadingView.setVisibility(View.VISIBLE);

                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> requestSignAward(message), 3000);
                    } else {
                        setCloseVisible(true);
                    }

                    // Unlocks clicks and clears paused so a later onPause and onResume cycle
                    // behaves normally.
                    clickLocked = false;
                    paused = false;
                }
            };
        }

        AdLoader.loadAdByType(this, dialogType, adTag, rewardListener);
    }

    private void onAdConfig(AppSwitchConfig config) {
        // Reached only on a first sign-in: auto-sign starts the countdown; otherwise the user must
        // tap or close.
        if (config.isSupportAutoSign()) {
            startCountDown();
        } else {
            setCloseVisible(true);
        }
    }

    private void onAdFinished(boolean need1Card, AppSwitchConfig config) {
        if (!need1Card) {
            if (config != null && config.isShowInteractionAfterDialogClose()) {
                fetchRewardAd(false);
            }
        }
    }

    /**
     * Posts the ad code and the stored CPM to the sign-award endpoint.
     */
    private void requestSignAward(String adCode) {
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);

                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.show(QfqCheckInRewardV2Dialog.this, message);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Whatever the result, the loading overlay goes away, the ignore link is
                        // re-enabled and the close button is shown.
                        loadingView.setVisibility(View.GONE);
                        ignoreView.setClickable(true);

                        setCloseVisible(true);

                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        // Only a reply holding "coin" opens the next screen and closes this one;
                        // any other reply leaves the dialog open with its close button.
                        if (data != null && data.has("coin")) {
                            if (AdConfigManager.getInstance().isEnabled()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(data.toString());
                                // The splash screen is told to open the wallet dialog only when
                                // the tips flag is off.
                                splashInfo.needOpenWalletDialog = !AdConfigManager.getInstance().isTipsFlag();
                                QfqRewardSplashActivity.launch(QfqCheckInRewardV2Dialog.this, splashInfo);
                            } else {
                                int coin = data.optInt("coin");
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, coin,
                                        "checkin_multiple_feed", false, false);
                            }

                            WithdrawRewardHelper.resetPendingDialog(true);

                            QfqCheckInRewardV2Dialog.this.finish();

                            return;
                        }
                    }
                });

        // Called right after the request is handed to execute, without waiting for its callbacks.
        AdManager.getInstance().reset();
    }

    private void sendSignEvent(String event) {
        // Empty event names are dropped rather than sent.
        if (TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics.create("sign_dlg_n").params("sign_even_n", event).send();
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    private void setCloseVisible(boolean visible) {
        closeVisible = visible;

        // Guards against calls made before onCreate looks up the view.
        if (closeView != null) {
            closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isPaused() {
        return paused;
    }

}
