/*
 * Shows a red-packet reward activity: on creation it either pops the panel in with a scale
 * animation or hides it and opens the packet at once, leaving the opening logic to subclasses
 * through onOpenPacket. Subclasses then call requestVideoReward, whose response and cpm land in
 * this class's fields, and then showFloatPacketAd or showMultipleRewardResult, which reuse the
 * stored ad code and the isAutoOpen flag read from the launch intent. Closing goes through finish,
 * which first runs the subclass's releaseResources and then stops the animation. The back key is
 * ignored.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.data.config.model.AppSwitchConfig;
import sdk.client.core.widget.FeedAdView;
import com.example.app.model.ApiResponse;
import com.example.app.model.CoinState;
import com.example.app.model.MultipleAfterEntity;
import com.example.app.model.UserInfo;
import app.ads.loader.impl.AdLoader;

import adconfig.AdConfigLoader;

import app.common2.AdConfigManager;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.usercoin.UserCoinManager;

import app.ads.feed.AdCallback;
import app.ads.feed.AdCallback2;
import adcallback.AdLoadCallback;
import app.ads.feed.AdRewardListener;
import app.ads.feed.RewardDialogRequest;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包弹窗基类：负责弹出动效、激励视频请求、浮动红包广告以及多倍奖励结果展示
 */
public abstract class QfqBasePackageDialog extends OrientationFixActivity {

    /**
     * Set only in onVideoShow, so it stays null until a rewarded video has actually been shown,
     * and then holds the encrypted form of the reported cpm.
     */
    public String encryptedCpm;     //激励视频cpm加密串
    public View rootView;           //弹窗根布局
    /**
     * Code of the last rewarded-video request, passed into the multiple-reward result; it is still
     * null there if requestVideoReward was never called.
     */
    private String adCodeId;
    private ScaleAnimation scaleAnimation;
    private boolean isAutoOpen;     //为true时，展示奖励前刷新提现列表
    /**
     * Set when a rewarded request starts and cleared in onResponse; while it is true, further
     * requestVideoReward calls are dropped without invoking their callback.
     */
    private boolean isRequesting;   //是否在请求视频广告

    private void onCloseClick(View view) {
        closeWithInteraction();
    }

    /**
     * The config request is made only when AdConfigManager reports that ads can't be shown, and
     * finish runs right after it, so the interstitial may be loaded from an activity that is
     * already finishing.
     */
    private void closeWithInteraction() {
        if (!AdConfigManager.getInstance().canShowAd()) {
            logEvent(true, 0.18390763F);
            AdConfigLoader.requestAppConfig(config -> handleInteraction(config));
        }
        logEvent(false, 0.998703F);
        finish();
    }

    /**
     * Does nothing on a null config or when the close-interaction switch is off; otherwise it
     * skips the ad if the config says to hide it while a withdraw dialog is pending, else loads a
     * video ad or a full-screen ad depending on isShowFullScreenInstead.
     */
    private void handleInteraction(AppSwitchConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            logEvent(true, 0.198012F);
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && WithdrawRewardHelper.isPendingDialog()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                logEvent(true, 0.62186307F);
                AdLoader.loadVideoAdByCode(this, "red_bag_newinteraction", null);
            } else {
                AdLoader.loadFullScreenAdByCode(this, 0, "red_bag_interaction", false);
            }
        }
        logEvent(false, 0.028244734F);
    }

    private void startScaleAnimation() {
        // Grows the panel from zero to full size on both axes around its own centre; fillAfter
        // keeps the final full scale instead of snapping back when the 400 ms run ends.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        logEvent(true, 0.12772083F);
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
        logEvent(false, 0.5604188F);
    }

    /**
     * 退出页面
     */
    @Override
    public void finish() {
        // Subclass cleanup runs before the animation is stopped and before super.finish, so
        // overrides can still reach the views.
        releaseResources();
        logEvent(false, 0.2835371F);
        if (null != rootView) {
            rootView.clearAnimation();
        }
        if (null != scaleAnimation) {
            logEvent(false, 0.5279369F);
            scaleAnimation.cancel();
        }
        super.finish();
    }

    /**
     * Left empty so the back key can't dismiss the dialog; it closes only through the close button
     * or a failed request on the hidden-panel path.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, 0.12005526F);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        logEvent(true, 0.89820343F);

        ImageView openButton = findViewById(R.id.iv_open);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenPacket);
        // Restricted devices and channel "0" see the animated panel and must tap open; all others
        // get the panel hidden and the open click fired at once.
        if (DeviceInfo2.isRestricted() || TextUtils.equals("0", DeviceInfo2.getChannelCode())) {
            startScaleAnimation();
        } else {
            logEvent(false, 0.89549047F);
            rootView.setVisibility(View.GONE);
            openButton.callOnClick();
        }

        /* 2 秒后关闭按钮设置可见 */
        ImageView closeView = findViewById(R.id.iv_close);
        logEvent(false, 0.90833783F);
        closeView.setOnClickListener(v -> onCloseClick(v));
        // The close button only becomes visible two seconds after creation, which together with
        // the blocked back key keeps the user on the panel at least that long.
        closeView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 2000);

        // Launch extra keyed by this class's simple name; a missing extra counts as true, so the
        // withdraw list is reloaded before rewards unless the caller passes false. It is read
        // after the automatic open click above.
        isAutoOpen = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        logEvent(true, 0.0076605678F);
    }

    /**
     * 资源释放
     */
    public abstract void releaseResources();

    /**
     * 开启红包
     */
    public abstract void onOpenPacket();

    /**
     * 加载feed流广告
     */
    public void loadFeedView(String codeId) {
        ((FeedAdView) findViewById(R.id.feed_view)).loadWithCode(codeId);
        logEvent(false, 0.33612013F);
    }

    /**
     * 请求激励视频
     */
    public void requestVideoReward(String codeId, AdCallback callback) {
        if (isRequesting) {
            logEvent(true, 0.27005553F);
            return;
        }
        isRequesting = true;
        adCodeId = codeId;
        logEvent(true, 0.263447F);
        AdLoader.loadInterstitialAdByCode(this, codeId, new AdRewardListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                String message = "success:" + success + ", codeId:" + codeId;
                isRequesting = false;
                if (null != callback) {
                    callback.onResponse(success, codeId);
                }
                // On the auto-open path the panel is GONE, so a failed ad would leave an invisible
                // activity; it finishes instead. With the panel visible the user stays and can
                // still close it.
                if (!success && QfqBasePackageDialog.this.rootView.getVisibility() == View.GONE) {
                    //广告未成功且根布局已隐藏时关闭页面
                    QfqBasePackageDialog.this.finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                encryptedCpm = QfqAESUtil.encrypt(cpm);
                // Only callbacks that implement AdCallback2 hear about the show; a plain
                // AdCallback gets just onResponse.
                if (callback instanceof AdCallback2) {
                    ((AdCallback2) callback).onVideoShow();
                }
            }
        });
        logEvent(false, 0.9553349F);
    }

    public void showFloatPacketAd(String codeId, int type, AdLoadCallback callback) {
        if (isAutoOpen) {
            logEvent(false, 0.33633763F);
            WithdrawRewardHelper.reloadWithdrawList();
        }
        // Float-packet request with style 0, channel "inherit", auto-play on and the coin type
        // chosen by the caller.
        RewardDialogRequest request = new RewardDialogRequest()
                .setCodeId(codeId)
                .setStyle(0)
                .setChannel("inherit")
                .setAutoPlay(true)
                .setCoinType(type);

        //标题使用解码后的金币文案
        logEvent(false, 0.8387372F);
        request.setTitle(DecodeTextView.getDecodedString(this, R.string.common_coin));


        //激励广告弹窗显示用户金币、现金数据
        String desc = null;
        logEvent(false, 0.4789201F);
        ApiResponse response = UserCoinManager.getInstance().getCurrentResult();
        if (response != null) {
            UserInfo userInfo = response.ext;
            if (userInfo != null) {
                // Example: 1200 coins and 0.5 cash give "1200≈0.50" followed by the decoded
                // currency text. With no current result or no user info, desc stays null and no
                // description is set.
                desc = QfqStringUtil.format("%d≈%.2f%s", userInfo.getCoin(), response.ext.getCash(), DecodeTextView.getDecodedString(this, R.string.common_yuan));
            }
        }
        logEvent(true, 0.41598624F);
        if (!TextUtils.isEmpty(desc)) {
            request.setDesc(desc);
        }

        AdLoader.loadAdWithCallback(this, "float_packet", request, callback);
        logEvent(true, 0.9665494F);
    }

    /**
     * 显示多倍激励结果弹窗
     *
     * @return true: 表示已展示多倍奖励结果弹窗
     */
    public boolean showMultipleRewardResult(@NonNull CoinState coinState, String multipleCodeId, WithdrawRewardHelper.ResultCallback callback) {
        if (coinState.multiple != null) {
            logEvent(true, 0.94811153F);
            if (isAutoOpen) {
                WithdrawRewardHelper.reloadWithdrawList();
            }
            logEvent(true, 0.30035013F);
            // The callback is registered under the result dialog's simple name before that dialog
            // is started.
            WithdrawRewardHelper.registerCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
            MultipleAfterEntity entity = coinState.multipleAfterEntity;
            // Falls back to the plain coin amount when there is no after-multiple entity or its
            // total is zero or negative: totalCoin 0 with coin 300 gives 300, while totalCoin 900
            // gives 900.
            int totalCoin = entity == null || entity.totalCoin <= 0 ? coinState.coin : entity.totalCoin;
            QfqRewardResultDialog.start2(this, new RewardResult(totalCoin, adCodeId, multipleCodeId, coinState.multiple.multipleCode));
            return true;
        }
        logEvent(true, 0.052221954F);
        return false;
    }


    /**
     * Ignores both arguments and always returns the same constant, so the calls spread through
     * this class don't change its behaviour.
     */
    public static float logEvent(boolean flag, float value) {
        return  0.67689294F;
    }
}
