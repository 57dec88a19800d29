/*
 * Shows a full-screen reward page for the RewardSplashInfo passed in the intent. It spins a random
 * number for three seconds before settling on the reward, loads the list of reward users in the
 * background, and schedules one ad after a delay taken from remote config. Every exit path (close,
 * ignore, back, the tips button, the permission result) goes through proceedToNext. That method
 * re-fetches config and chooses the follow-up screen before finishing. Newcomers with the
 * interaction flag get a "receive again" button that plays an ad, then requests the first award.
 * Shared state is info, backEnabled, requesting and the main-thread handler.
 */
package vch.qqf.common_library.reward.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.net.bean.AdRequest;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;
import qfq.sdk.common.core.AppRuntimeInfo;

import app.bonus.BonusRewardHelper;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.ContextUtil;

import app.reward.WithdrawRewardHelper;

import app.adreport.CalendarPermissionHelper;
import app.adreport.DensityUtil;
import app.adreport.PageLoader;
import app.adreport.ToastUtil;

import lifecycle.AppLifecycleManager;

import ads.mediation.AdManager;
import ads.mediation.BannerAd;

import app.ads.feed.AdCallback;

import app.ads2.DeviceInfo2;

import config.ConfigManager;

import adconfig.AdConfigLoader;

import app.async.UserListLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 领奖开屏页
 */
public class QfqRewardSplashActivity extends OrientationFixActivity {

    /**
     * Source of the scrambled digits shown while the coin animation runs.
     */
    private final Random random;
    private final String splashTag = "reward_splash";
    private final long delayMillis = 3000L;
    /**
     * Read from MMKV only on the newcomer path with ads; when true, showNewcomerAd overrides the
     * ad type to 4 and the code to "np_reward".
     */
    private boolean forceReward;
    private FrameLayout adContainer;
    /**
     * Interaction flag captured in initViews. It gates the ignore button, the first-award
     * re-request, the reward cache and the "receive again" button.
     */
    private boolean adAvailable;
    private ValueAnimator animator;
    private RewardSplashInfo info;
    private Handler handler;
    private View adBgView;

    /**
     * Starts false, so back is ignored until an ad ends or fails, or a first-award request
     * finishes.
     */
    private boolean backEnabled;
    private TextView ignoreView;
    private TextView rewardView;
    /**
     * Final formatted reward. It must be set before startCoinAnimation, which measures it and
     * derives maxValue from its length.
     */
    private String rewardText;
    private TextView descView;
    /**
     * Exclusive bound for the random animation values, a power of ten matching the digit count of
     * rewardText.
     */
    private int maxValue;
    private ImageView closeButton;
    private DecodeTextView typeView;
    /**
     * Guards receiveAgain against a second tap while an ad request is still pending.
     */
    private boolean requesting;
    private LinearLayout loadingView;
    private DecodeTextView tipsView;
    private DecodeTextView unitView;
    private RewardUserAdapter userAdapter;

    /**
     * Bound to the main looper so the delayed ad post from onSplashConfig runs on the UI thread.
     */
    public QfqRewardSplashActivity() {
        this.handler = new Handler(Looper.getMainLooper());
        this.random = new Random();
    }

    /**
     * Returns silently on a null info or a null or invalid context. The info is stored under the
     * class simple name, which initData uses to read it back.
     */
    public static void launch(Context context, RewardSplashInfo info) {
        if (context == null || info == null || ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        // A non-Activity context has no task to start into, so a new task flag is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Views must be found before bindClicks and initData, because both write into them; initData
     * also triggers the ad scheduling and the animation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        initViews();
        bindClicks();
        initData();
    }

    private void initViews() {
        // Read before initData runs, because initData branches on it.
        adAvailable = AdConfigManager.getInstance().isInteractionFlag();
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        closeButton = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams closeLayoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        // Places the close button 8dp below the status bar, which onCreate has just configured.
        closeLayoutParams.topMargin = DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8.0F);
        closeButton.setLayoutParams(closeLayoutParams);
        TextView titleView = findViewById(R.id.tv_reward_title);
        titleView.setText(QfqStringUtil.format("[%s]发出的%s", getString(R.string.app_name), DecodeTextView.getDecodedString(this, R.string.common_hongbao)));
        typeView = findViewById(R.id.tv_reward_type);
        rewardView = findViewById(R.id.tv_reward);
        unitView = findViewById(R.id.tv_unit);
        tipsView = findViewById(R.id.tv_reward_tips);
        descView = findViewById(R.id.tv_reward_desc);
        loadingView = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        RecyclerView rewardUserView = findViewById(R.id.rv_reward);
        rewardUserView.setLayoutManager(new LinearLayoutManager(this));
        rewardUserView.setHasFixedSize(true);
        // Starts with no data; updateRewardList fills it once the background load returns.
        userAdapter = new RewardUserAdapter(this, null);
        rewardUserView.setAdapter(userAdapter);
    }

    private void initData() {
        // Issued before the null check, so the delayed ad is scheduled even when no info was
        // passed.
        ConfigManager.getInstance().fetchConfig(this::onSplashConfig);
        this.info = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (info == null) {
            return;
        }

        // 通过新人入口过来的需要创建提醒
        info.needCreateCalendar = info.isFromNewcomer;

        // 解析奖励信息
        info.parseRewardResp();

        // Only newcomers with ads see the ignore button and the preloaded page. Other cases hide
        // the button and render directly.
        if (adAvailable) {
            if (info.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);

                // 忽略按钮可点击
                QfqFunctionUtil.setClickEvent(ignoreView, this::proceedToNext);

                // Page-only request, so no callback is needed here.
                requestAdConfig(true, null);

                // 奖励信息无效时重新请求首奖
                if (info.isInValid()) {
                    // On success the retried request calls setupContent itself; returning here
                    // avoids rendering the invalid reward first.
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreView.setVisibility(View.GONE);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
        }
        setupContent();
        if (info.isFromNewcomer && adAvailable) {
            // Raw response cached for later use. receiveAgain removes it once its ad succeeds.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", info.rewardResp);
        }
    }

    /**
     * Runs from initData or from a successful retried first-award request.
     */
    private void setupContent() {
        bindRewardText();
        loadUserList();
        trackDialogShown();
    }

    /**
     * Label priority is newcomer first, then wallet dialog, then the generic reward.
     */
    private void bindRewardText() {
        if (info.isFromNewcomer) {
            typeView.setEncodeText(R.string.newcomer_reward);
        } else if (info.needOpenWalletDialog) {
            typeView.setEncodeText(R.string.check_in_reward);
        } else {
            typeView.setEncodeText(R.string.hongbao_reward);
        }
        if (info.isSmallCoin()) {
            unitView.setEncodeText(R.string.common_coin);
            rewardText = String.valueOf(info.coin);
        } else {
            unitView.setEncodeText(R.string.common_yuan);
            // Non-small rewards are stored in ten-thousandths of a yuan; for example, coin 3000
            // gives "0.30".
            rewardText = QfqStringUtil.format("%.2f", info.coin / 10000F);
        }
        // 开始动画
        startCoinAnimation();
    }

    private void loadUserList() {
        // sumUserCoin iterates the list, so it must not be null.
        if (info.list == null) {
            info.list = new ArrayList<>();
        }
        // sumUserCoin returns the Integer that updateRewardList accepts as lookCoin.
        UserListLoader.loadAsync(this::sumUserCoin, this::updateRewardList);
    }

    private void requestAdConfig(boolean requestPage, AdCallback callback) {
        AdConfigLoader.requestConfig(appSwitchConfig ->
                showNewcomerAd(requestPage, callback, appSwitchConfig));
    }

    /**
     * Defaults to type 5 with "np_fullscreen". The config string must split into exactly two comma
     * parts, such as "4,np_reward", giving type 4 and code "np_reward". A non-numeric first part
     * keeps type 5 but still takes the second part as the code.
     */
    private void showNewcomerAd(boolean requestPage, AdCallback callback, AppSwitchConfig appSwitchConfig) {
        int code = 5;
        String adCode = "np_fullscreen";
        if (appSwitchConfig != null) {
            String newcomerAdCode;
            // One named channel reads the channel-specific code; every other channel reads the
            // general one.
            if (TextUtils.equals("tencent", DeviceInfo2.getChannel())) {
                newcomerAdCode = appSwitchConfig.getNewcomerAdCode();
            } else {
                newcomerAdCode = appSwitchConfig.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(newcomerAdCode)) {
                String[] adCodes = newcomerAdCode.split(",");
                if (adCodes.length == 2) {
                    try {
                        code = Integer.parseInt(adCodes[0]);
                    } catch (Exception ignored) {
                    }
                    adCode = adCodes[1];
                }
            }
        }

        if (forceReward) {
            code = 4;
            adCode = "np_reward";
        }
        // With requestPage, type 4 removes the default page for the code and other types load it.
        // Otherwise the ad itself is loaded and the callback reports the outcome.
        if (requestPage) {
            if (code == 4) {
                PageLoader.removeDefaultPage(QfqRewardSplashActivity.this, adCode);
            } else {
                PageLoader.loadPageSimple(QfqRewardSplashActivity.this, adCode);
            }
        } else {
            AdLoader.loadAdByType(QfqRewardSplashActivity.this, code, adCode, callback);
        }
    }

    /**
     * onFail re-fetches to replace an invalid reward and re-renders. Otherwise the award is shown
     * in the V3 dialog and the page finishes.
     */
    private void requestFirstAward(boolean onFail) {
        loadingView.setVisibility(View.VISIBLE);
        int awardCount = WithdrawRewardHelper.getFirstAwardCount();

        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", onFail ? awardCount - 1 : awardCount)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A response without "coin" is ignored; onFinish still hides loading and
                        // re-enables back.
                        if (response == null || !response.has("coin")) {
                            return;
                        }
                        if (onFail) {
                            info.rewardResp = response.toString();
                            info.parseRewardResp();
                            setupContent();
                        } else {
                            // Marks the first award as taken in MMKV before this page closes.
                            AppLifecycleManager.getInstance().configure(true, true);
                            QfqRewardV3Dialog.launch(QfqRewardSplashActivity.this, response.optInt("coin"), info.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(QfqRewardSplashActivity.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean ok) {
                        // Re-enables back whether the request succeeded or failed.
                        backEnabled = true;
                        // 无论是否成功，都不显示loading
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(ok);
                    }
                });
    }

    /**
     * Back stays disabled through the ad and any first-award request; it is restored by the
     * failed-ad branch or by requestFirstAward's onFinish.
     */
    private void receiveAgain() {
        if (requesting) {
            return;
        }
        backEnabled = false;
        requesting = true;
        requestAdConfig(false, (ok, adParam) -> {
            if (ok) {
                // 移除之前的缓存
                MMKV.defaultMMKV().removeValueForKey("FIRST_REWARD_CACHE");
                // 请求首奖
                requestFirstAward(false);
            } else {
                backEnabled = true;
            }
            // Cleared in both branches so a failed ad lets the user tap again.
            requesting = false;
        });
    }

    /**
     * Show and click events need no handling; dismiss and error both close the ad overlay.
     */
    private void showInteractionAd() {
        AdLoader.loadFullScreenAdWithListener(QfqRewardSplashActivity.this, 0, "substitute_interaction", false, new ads.mediation.AdLoader.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                hideAdViews();
            }

            @Override
            public void onError(int code, String msg) {
                hideAdViews();
            }
        });
    }

    private void showFullscreenAd() {
        AdLoader.loadVideoAdByCode(this, "substitute_fullscreen", this::onSubstituteFullscreenResult);
    }

    /**
     * The result is not checked; the overlay is closed in every case.
     */
    private void onSubstituteFullscreenResult(boolean b, String s) {
        hideAdViews();
    }

    private void showRewardAd() {
        // Asks for a size covering the screen height plus the navigation bar, so the ad fills the
        // whole display.
        int fullScreenHeight = QfqDensityUtil.getScreenHeight(this) + DeviceInfo2.getNavBarHeight(this);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode("reward_splash")
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), fullScreenHeight)
                .build();
        BannerAd nativeAd = AdManager.getInstance().getBannerAd(adRequest, this);
        // No ad object means nothing will show, so the overlay is closed at once and back is
        // enabled.
        if (nativeAd == null) {
            hideAdViews();
            return;
        }
        nativeAd.loadInto(adContainer, new BannerAd.BannerListener() {
            @Override
            public void onAdShow(String templateId, String materialId) {
                // The background view appears only once the ad actually shows.
                adBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                hideAdViews();
            }

            @Override
            public void onError(int code, String message) {
                hideAdViews();
            }

            @Override
            public void onSkip() {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }
        });
    }

    /**
     * Can be called more than once; it only re-enables back and hides both ad views.
     */
    private void hideAdViews() {
        backEnabled = true;
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void onSplashConfig(JSONObject response) {
        long delayTime;
        int splashAdType = 5;
        if (response != null) {
            // The delay arrives in seconds; a value of 5 gives 5000 ms, and a missing key gives
            // 3000 ms.
            delayTime = response.optInt("rewardSplashDelayTime", 3) * 1000L;
            splashAdType = response.optInt("rewardSplashAdType", 5);
        } else {
            delayTime = 3000L;
        }
        // After onDestroy the handler is null, so a late config response schedules nothing.
        if (handler != null) {
            // 指定渠道改用开屏广告管理器给出的广告类型
            int adType = AppRuntimeInfo.getInstance().getProfile().getChannel().matches("(2802059|2302353)")
                    ? SplashAdManager.getInstance().getAdType() : splashAdType;
            handler.postDelayed(() -> showAdByType(adType), delayTime);
        }
    }

    /**
     * Type 1 loads the banner-style reward ad and type 3 the interaction ad. Every other value,
     * including the default 5, uses the full-screen video.
     */
    private void showAdByType(int adType) {
        switch (adType) {
            case 1:
                showRewardAd();
                break;
            case 3:
                showInteractionAd();
                break;
            default:
                showFullscreenAd();
                break;
        }
    }

    /**
     * Re-fetches config on every call, so each exit sees current switches.
     */
    private void proceedToNext() {
        ConfigManager.getInstance().fetchConfig(this::onConfigLoaded);
    }

    /**
     * Order of checks: calendar, then font setup for a first-time newcomer, then the sign-in
     * dialog, then the wallet dialog. With no info, it goes straight to the auto-withdraw dialog.
     */
    private void onConfigLoaded(JSONObject response) {
        if (info != null) {
            // 如果需要创建日历
            if (info.needCreateCalendar) {
                // handleCalendarWrite clears needCreateCalendar before calling proceedToNext
                // again, so this branch runs at most once per request.
                handleCalendarWrite();
                return;
            }
            if (info.isFromNewcomer && info.isFirstNewcomer) {
                // 字体设置
                boolean isShowFontSetDialog = response != null && response.optBoolean("isShowFontSetDialog");
                if (isShowFontSetDialog) {
                    startActivity(new Intent(this, SetScaleActivity.class));
                    finish();
                    return;
                }
            }
            if (info.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardHelper.startIntentSafely(this, intent);
                finish();
                return;
            }
            if (!info.isFromNewcomer) {
                AppLifecycleManager.getInstance().configure(false, true);
            }
            // Only pages with the wallet flag fall through to the auto-withdraw dialog.
            if (!info.needOpenWalletDialog) {
                finish();
                return;
            }
        }

        WithdrawRewardHelper.showAutoWithdrawDialog(this);
        finish();
    }

    /**
     * Only a first-time newcomer on an unrestricted device with a channel code other than "0"
     * reaches the permission check. Other branches clear the flag and move on.
     */
    private void handleCalendarWrite() {
        if (info.isFromNewcomer && info.isFirstNewcomer) {
            if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode())) {
                info.needCreateCalendar = false;
                proceedToNext();
            } else {
                AdConfigLoader.requestConfig(this::onCalendarPermissionCheck);
            }
        } else {
            info.needCreateCalendar = false;
            proceedToNext();
        }
    }

    /**
     * If already granted, reminders are scheduled directly. Otherwise both calendar permissions
     * are requested with code 123 and the flow resumes in onRequestPermissionsResult.
     */
    private void onCalendarPermissionCheck(AppSwitchConfig appSwitchConfig) {
        if (appSwitchConfig != null && appSwitchConfig.isSupportWriteCalendar()) {
            if (CalendarPermissionHelper.hasCalendarPermission(this)) {
                WithdrawRewardHelper.scheduleCheckInReminders(this);
                info.needCreateCalendar = false;
                proceedToNext();
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
            }
        } else {
            info.needCreateCalendar = false;
            proceedToNext();
        }
    }

    private void openRewardResultPage() {
        WithdrawRewardHelper.openWithdrawDialog(this, "奖励结果页");
    }

    /**
     * The width is fixed from the final text plus 50 px so random values do not shift the layout.
     * For "0.30", the dot is excluded, giving three digits, so maxValue is 1000 and values of at
     * most "9.99" are shown. Small coin "88" gives maxValue 100.
     */
    private void startCoinAnimation() {
        int textWidthOffset = 50;
        int textWidth = (int) (rewardView.getPaint().measureText(rewardText) + textWidthOffset);
        maxValue = 1;
        int j;
        if (info.isSmallCoin()) {
            j = rewardText.length();
        } else {
            j = rewardText.length() - 1;
        }
        for (int i = 0; i < j; i++) {
            maxValue *= 10;
        }
        rewardView.setWidth(textWidth);

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.addUpdateListener(this::onCoinAnimationUpdate);
        animator.start();
    }

    private void onCoinAnimationUpdate(ValueAnimator animator) {
        int value = random.nextInt(maxValue);
        // Yuan values are divided by 100 so they keep two decimals like the final text.
        String text = QfqStringUtil.format("%.2f", value / 100F);
        if (info.isSmallCoin()) {
            text = String.valueOf(value);
        }
        rewardView.setText(text);
        // 等动画执行完毕再显示最终值
        if (Float.compare(animator.getAnimatedFraction(), 1f) == 0) {
            showFinalReward();
        }
    }

    private void showFinalReward() {
        rewardView.setText(rewardText);
        // 文字宽度做微调
        int textWidthOffset = 10;
        int textWidth = (int) (rewardView.getPaint().measureText(rewardText) + textWidthOffset);
        rewardView.setWidth(textWidth);
        tipsView.setEncodeText(R.string.receive_hongbao_reward);

        // Newcomers with ads get the "receive again" action instead of the withdraw flow.
        if (info.isFromNewcomer && adAvailable) {
            tipsView.setText("再领一次");
            QfqFunctionUtil.setClickEvent(tipsView, this::receiveAgain);
            return;
        }

        // Only non-newcomers with withdraw enabled get the withdraw label and the account check.
        boolean finalNeedWithdraw = !info.isFromNewcomer && BonusRewardHelper.getInstance().isWithdrawEnabled();
        if (finalNeedWithdraw) {
            tipsView.setEncodeText(R.string.withdraw_right_now);
        }
        QfqFunctionUtil.setClickEvent(tipsView, () -> handleWithdraw(finalNeedWithdraw));
    }

    private void handleWithdraw(final boolean needOnlineAward) {
        if (needOnlineAward) {
            loadingView.setVisibility(View.VISIBLE);
            // Loading stays visible until the account check calls back.
            BonusRewardHelper.getInstance().checkAccount(this, o -> onAccountChecked(o));
        } else {
            proceedToNext();
        }
    }

    /**
     * Only a Boolean result continues to proceedToNext; any other result leaves the user on the
     * page with loading hidden.
     */
    private void onAccountChecked(Object o) {
        loadingView.setVisibility(View.GONE);

        if (o instanceof Boolean) {
            proceedToNext();
        }
    }

    private void updateRewardList(Integer lookCoin) {
        if (info.list != null && !info.list.isEmpty()) {
            // The count appears twice, followed by this reward and the list total in yuan; for
            // example, coin 3000 and lookCoin 12000 give "0.30/1.20".
            descView.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    info.list.size(), info.list.size(), info.coin / 10000F, lookCoin / 10000F, DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan)));
            userAdapter.replaceData(info.list, true);
        } else {
            descView.setVisibility(View.GONE);
        }
    }

    /**
     * Sums each user's coin in raw units; an empty list gives 0.
     */
    private Integer sumUserCoin() {
        int totalCoin = 0;
        for (RewardUser user : info.list) {
            totalCoin += user.coin;
        }
        return totalCoin;
    }

    /**
     * The close button follows the same exit path as back; the second description opens the reward
     * result page.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::proceedToNext);
        View infoView = findViewById(R.id.tv_reward_desc2);
        QfqFunctionUtil.setClickEvent(infoView, this::openRewardResultPage);
    }

    /**
     * Newcomer and check-in displays are tracked under separate categories and events.
     */
    private void trackDialogShown() {
        String category;
        String event;
        String label;
        if (info.isFromNewcomer) {
            category = "np_dlg_n";
            event = "np_even_n";
            label = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
        } else {
            category = "sign_dlg_n";
            event = "sign_even_n";
            label = DecodeTextView.getDecodedString(this, R.string.common_check_in) + "成功Dialog展示";
        }

        QfqStatistics.create(category).params(event, label).send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Whether or not access was granted, the flag is cleared and the flow continues; reminders
        // are scheduled only when permission is held.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            if (CalendarPermissionHelper.hasCalendarPermission(QfqRewardSplashActivity.this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                WithdrawRewardHelper.scheduleCheckInReminders(this);
            }
            info.needCreateCalendar = false;
            proceedToNext();
        }
    }

    @Override
    public void finish() {
        // The turntable tip check runs after the activity has started finishing, and only for
        // non-newcomer pages with the tips flag set.
        super.finish();
        overridePendingTransition(0, 0);
        if (!info.isFromNewcomer && AdConfigManager.getInstance().isTipsFlag()) {
            ConfigManager.getInstance().fetchConfig(jsonObject -> {
                if (jsonObject != null && jsonObject.optBoolean("showTurntableTip")) {
                    AppLifecycleManager.getInstance().showTurntableTip();
                }
            });
        }
    }

    /**
     * super is not called, so back never closes the page directly; it always takes the
     * proceedToNext path.
     */
    @Override
    public void onBackPressed() {
        // 如果有广告、正在请求等会话，禁止返回键
        if (backEnabled) {
            proceedToNext();
        }
    }

    /**
     * Cancelling the animator stops frames from updating views after destroy. Clearing the handler
     * drops the pending ad post and blocks new ones.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
