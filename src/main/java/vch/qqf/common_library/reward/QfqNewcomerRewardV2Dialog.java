/*
 * Runs the newcomer red-packet dialog. onCreate preloads the ad page, decides the forced-reward
 * mode from the channel code, and then either shows the close button at once or starts a
 * five-second countdown that opens the packet automatically. Opening goes straight to the
 * first-award request when the interaction flag is set. Otherwise it shows the configured ad and
 * requests the award only if that ad reports it was opened. A successful award stores the coin
 * count in MMKV, launches either a reward splash or a reward dialog, and finishes. busy blocks
 * re-entry while an ad is running, and the close button's visibility decides whether Back does
 * anything.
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

import com.tencent.mmkv.MMKV;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import sdk.client.core.widget.FeedAdView;
import app.ads.loader.impl.AdLoader;
import sdk.core.common.support.AccountHolder;

import adconfig.AdConfigLoader;

import app.common2.AdConfigManager;
import app.common2.AppContext;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.PageLoader;
import app.adreport.OverlayPermissionChecker;
import app.adreport.ToastUtil;

import app.ads.feed.AdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 新人红包弹窗
 */
public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {

    public final static String REWARD_SCENE = "np_reward";
    public final static String FULLSCREEN_SCENE = "np_fullscreen";
    public final static String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";

    /**
     * True only for channel code "22000". It forces ad type 4 with REWARD_SCENE and replaces the
     * countdown with an immediately visible close button.
     */
    public boolean forceReward;
    /**
     * Set while an ad is shown and cleared by onAdFinished or onStop. While set, it blocks reward
     * clicks and stops the close button from launching check-in.
     */
    private boolean busy;
    private CountDownTimer autoOpenTimer;
    private ImageView closeButton;
    private boolean closeButtonVisible;
    private TextView tipsText;
    private final Handler mainHandler;
    private boolean hasFirstRewardCache;
    private View loadingView;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the close button is hidden; otherwise it behaves exactly like
        // tapping close.
        if (closeButtonVisible) {
            closeButton.callOnClick();
        }
    }

    public QfqNewcomerRewardV2Dialog() {
        mainHandler = new Handler(Looper.myLooper());
        forceReward = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);

        // With isLoading true, loadAd only prepares the page for the chosen scene and shows no ad.
        loadAd(true, null);
        reportEvent("新人Dialog展示");
        forceReward = TextUtils.equals("22000", DeviceInfo2.getChannelCode());
        hasFirstRewardCache = AdConfigManager.getInstance().isInteractionFlag();

        tipsText = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        // When the flag is set, the forced mode is saved and FIRST_REWARD_CACHE_KEY is removed,
        // and the feed ad is never loaded; otherwise the feed loads unless the account channel is
        // "vip.qqf.wifi".
        if (hasFirstRewardCache) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            String channelName = AccountHolder.getInstance().getAccount().getChannel();
            if (!TextUtils.equals("vip.qqf.wifi", channelName)) {
                feedAdView.loadAd();
            }
        }

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        // 红包点击
        View rewardView = findViewById(R.id.layout_get_reward);
        OverlayPermissionChecker.resetView(rewardView);
        QfqFunctionUtil.setClickEvent(rewardView, this::onRewardClicked);

        // 准备定时开启
        if (forceReward) {
            showCloseButton();
            tipsText.setVisibility(View.INVISIBLE);
        } else {
            // Five seconds in one-second ticks. The label adds one to the whole seconds left, so
            // 4990 ms shows 4+1 = 5 s and 990 ms shows 0+1 = 1 s.
            autoOpenTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1000) + 1));
                }

                @Override
                public void onFinish() {
                    reportEvent("新人Dialog按钮自动点");
                    openReward();
                }
            };
            autoOpenTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        busy = false;
    }

    /**
     * 拆开新人红包
     */
    private void openReward() {
        // Cancelling keeps a manual tap from being followed by a second, automatic open; in forced
        // mode the timer is null.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsText.setVisibility(View.INVISIBLE);
        }

        if (hasFirstRewardCache) {
            requestFirstAward();
        } else {
            busy = true;

            // The close button appears after three seconds even if the ad has not returned, so the
            // user is never stuck; onAdFinished may hide it again.
            mainHandler.postDelayed(this::showCloseButton, 3000);
            AdCallback adCallback = (isOpen, adCode) -> onAdFinished(isOpen);
            loadAd(false, adCallback);
        }
    }

    /**
     * 按新人广告配置选择广告类型和场景；isLoading为true时只做页面准备，否则展示广告
     */
    private void loadAd(boolean isLoading, AdCallback adCallback) {
        AdConfigLoader.loadConfig(config -> {
            // These defaults stay in effect when the config is null, the ad code is empty, or the
            // code does not split into exactly two parts.
            String scene = FULLSCREEN_SCENE;
            int adType = 5;
            if (config != null) {
                String adCode;
                if (TextUtils.equals("tencent", DeviceInfo2.getChannel())) {
                    adCode = config.getNewcomerAdCode();
                } else {
                    adCode = config.getNewcomerAllAdCode();
                }

                if (!TextUtils.isEmpty(adCode)) {
                    // Expects "type,scene". For example, "4,np_reward" gives type 4 and scene
                    // np_reward, while "x,foo" keeps type 5 because parsing fails but still takes
                    // scene foo.
                    String[] split = adCode.split(",");
                    if (split.length == 2) {
                        try {
                            adType = Integer.parseInt(split[0]);
                        } catch (Exception e) {
                            // ignore
                        }
                        scene = split[1];
                    }
                }
            }

            // Applied after the config, so forced mode overrides whatever the config says.
            if (forceReward) {
                // 强制使用激励视频场景
                adType = 4;
                scene = REWARD_SCENE;
            }

            if (isLoading) {
                if (adType == 4) {
                    PageLoader.removeDefaultPage(this, scene);
                } else {
                    PageLoader.loadPageSimple(this, scene);
                }
            } else {
                AdLoader.loadAdByType(this, adType, scene, adCallback);
            }
        });
    }

    // 加载广告结束
    private void onAdFinished(boolean isOpen) {
        if (isOpen) {
            // The close button is hidden while the award request runs; requestFirstAward's
            // onFinish shows it again.
            setCloseButtonVisible(false);
            requestFirstAward();
        } else {
            setCloseButtonVisible(true);
        }
        busy = false;
    }

    // 请求首次开红包
    private void requestFirstAward() {
        // The loading view stays up until onFinish, which hides it on both success and error.
        loadingView.setVisibility(View.VISIBLE);
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", WithdrawRewardHelper.getFirstAwardCount())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(QfqNewcomerRewardV2Dialog.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A response without "coin" leaves the dialog open; onFinish still
                        // restores the close button so the user can leave.
                        if (data == null || !data.has("coin")) {
                            return;
                        }

                        // 记录领取首次红包次数
                        WithdrawRewardHelper.updateFirstAwardCount(WithdrawRewardHelper.getFirstAwardCount() + 1);

                        int coin = data.optInt("coin");
                        // IS_FIRST_AWARD is written only when the ad path was taken, not when the
                        // interaction flag was set.
                        if (!hasFirstRewardCache) {
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        }
                        MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);

                        // When enabled, a splash marked as newcomer and first newcomer is
                        // launched; otherwise QfqRewardV2Dialog shows the coin amount with the
                        // "np_award_feed" scene.
                        if (AdConfigManager.getInstance().isEnabled()) {
                            RewardSplashInfo splashInfo = new RewardSplashInfo(data.toString());
                            splashInfo.isFromNewcomer = true;
                            splashInfo.isFirstNewcomer = true;
                            splashInfo.needOpenSignInDialog = isSignInNeeded();
                            QfqRewardSplashActivity.launch(QfqNewcomerRewardV2Dialog.this, splashInfo);
                        } else {
                            QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coin, "np_award_feed",
                                    isSignInNeeded(), true);
                        }
                        QfqNewcomerRewardV2Dialog.this.finish();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        loadingView.setVisibility(View.GONE);
                        setCloseButtonVisible(true);
                        super.onFinish(isSuccess);
                    }
                });
    }

    // 开红包
    private void onRewardClicked() {
        // Ignores taps while an ad is in progress so only one reward flow runs at a time.
        if (busy) {
            return;
        }
        reportEvent("新人Dialog按钮点击");
        openReward();
    }

    // 点击关闭
    private void onCloseClicked() {
        reportEvent("关闭按钮点击");
        if (isSignInNeeded()) {
            // While an ad is running, the check-in dialog is skipped, but the dialog still
            // finishes below.
            if (!busy) {
                Intent intent = new Intent(QfqNewcomerRewardV2Dialog.this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardHelper.startIntentSafely(this, intent);
            }
        } else {
            WithdrawRewardHelper.showAutoWithdrawDialog(this);
        }

        finish();
    }

    // 是否拉起签到
    private boolean isSignInNeeded() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras default to true, so an intent without them returns false. Sign-in is
            // needed only when isSupportSign is true and hasSignAward is false.
            boolean hasSignAward = intent.getBooleanExtra("hasSignAward", true);
            boolean isSupportSign = intent.getBooleanExtra("isSupportSign", true);
            return isSupportSign && !hasSignAward;
        }

        return false;
    }

    private void showCloseButton() {
        setCloseButtonVisible(true);
    }

    private void setCloseButtonVisible(boolean visible) {
        closeButtonVisible = visible;
        if (closeButton != null) {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            closeButton.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void reportEvent(String eventName) {
        if (!TextUtils.isEmpty(eventName)) {
            // Events whose name is empty or null are dropped; every other event is sent under
            // "np_dlg_n" with the name as "np_even_n".
            QfqStatistics.create("np_dlg_n").params("np_even_n", eventName).send();
        }
    }
}
