/*
 * Runs a full-screen wallet dialog that shows the user's coin and cash totals, a list of
 * withdrawal tiers, a daily count of remaining video views and a two-step first-use guide. Coin
 * totals and the tier list arrive through LiveData observers registered in onCreate, and onResume
 * asks for the list again, so each return to the screen refreshes it. Tapping a tier runs balance
 * and view-count checks, hands off to WithdrawManager, then goes through a verify dialog or a
 * video tips screen. A full-screen video ad result finally submits the request, and a toast
 * reports the amount. Guide progress and a request time stamp persist in the default MMKV store,
 * and statistics events carry the entry source read from the launch intent.
 */
package vch.qqf.common_library.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.ads2.DeviceInfo2;
import app.reward.WithdrawRewardHelper;
import app.adreport.DensityUtil;
import app.adreport.OverlayPermissionChecker;
import app.adreport.TimeHelper;
import app.adreport.ToastUtil;
import app.usercoin.UserCoinManager;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;
import lifecycle.AppLifecycleManager;
import adconfig.AdConfigLoader;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import com.example.app.model.RewardInfo;
import com.example.app.model.WithdrawRecord;
import com.example.app.model.ApiResponse;
import com.example.app.model.AdditionalInfo;
import app.ads.loader.impl.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWalletDialog extends OrientationFixActivity {

    /**
     * Static, so it outlives any one dialog; finish calls it once and clears it, so a caller must
     * set it again before each launch.
     */
    private static OnDialogCloseListener dialogCloseListener;
    /**
     * MMKV key for a time stamp; the float red packet request is sent only while the current time
     * is past the stored value, and a missing key decodes as 0, so the first load always sends it.
     */
    private static final String REQUEST_SHOW_GET_PACKET_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";

    /**
     * Guide steps are stored under GUIDE_STEP_COUNT_KEY and count down: 2 shows the watch-video
     * hint, 1 shows the withdraw hint, and any other value hides the guide.
     */
    public static final int GUIDE_STEP_ENOUGH = 1;
    public static final int GUIDE_STEP_WATCH_VIDEO = 2;
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";

    /**
     * Taken from the list's additional.todayViewCount; refreshSupplementView clamps negatives to 0
     * before display.
     */
    private int remainViewCount;
    /**
     * Set in requestWithdraw and read later by the verify, ad and submit paths, which rely on a
     * tier having been tapped first.
     */
    private WithdrawRecord selectedItem;
    private WithdrawAdapter withdrawAdapter;
    private LottieAnimationView fingerAnimation;

    private View rootView;
    private View maskLayer;
    private ImageView fingerImage;
    private DecodeTextView guideText;
    private TextView okText;
    private ImageView supplementImage;
    private ImageView withdrawImage;
    private TextView moneyText;
    private TextView cashText;
    private TextView remainCountText;
    private ImageView tipsImage;
    /**
     * Lets only the first list delivery advance the guide, so later reloads from onResume don't
     * step it again.
     */
    private boolean isFirstLoad = true;

    /**
     * Captured just before the full-screen ad so that a later successful withdrawal result tells
     * AppLifecycleManager once, after which it is cleared.
     */
    private boolean hasPendingWithdraw;
    
    // 提现来源统计
    private String statisticsSource;
    
    /**
     * Starts false and is set only by the float red packet response; while false, both the big
     * button and the supplement button just show the used-up toast.
     */
    private boolean isShowMyWallet;

    public static void setDialogCloseListener(OnDialogCloseListener listener) {
        dialogCloseListener = listener;
    }

    /**
     * Left empty so the back key does nothing; only the close button or a finish call dismisses
     * the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations remove the exit transition, so the dialog disappears at once.
        overridePendingTransition(0, 0);
        if (dialogCloseListener != null) {
            dialogCloseListener.onDialogClose();
            dialogCloseListener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code the result code is not checked: the first tier's remaining state
        // is saved, then a full-screen video ad is loaded and the returned intent is passed along
        // to onFullScreenAdResult.
        if (requestCode == 1234) {
            hasPendingWithdraw = withdrawAdapter.hasWithdrawable();
            AdLoader.loadVideoAdByCode(this, "home_tempo_fullscreen",
                    (succeed, message) -> onFullScreenAdResult(data, succeed, message));
        } else if (requestCode == 4321 && resultCode == RESULT_OK) {
            QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
        }
    }

    private void onBigButtonClick() {
        // Both conditions share one toast, which says today's views are used up.
        if (remainViewCount <= 0 || !isShowMyWallet) {
            ToastUtil.show(this, "今天观看次数已用完，请明天再来");
        } else {
            sendEventStatistic("大按钮");
            QfqWalletPacketDialog.launch(this, false);
        }
    }

    /**
     * Works like onBigButtonClick but also advances the guide, so tapping it while the watch-video
     * hint shows moves on to the withdraw hint.
     */
    private void onSupplementClick() {
        if (remainViewCount <= 0 || !isShowMyWallet) {
            ToastUtil.show(this, "今天观看次数已用完，请明天再来");
        } else {
            sendEventStatistic("补充");
            QfqWalletPacketDialog.launch(this, false);
            updateGuideStep();
        }
    }
    
    /**
     * 发送事件统计（无提现金额）
     */
    private void sendEventStatistic(String event) {
        sendWithdrawStatistics(event, 0, null);
    }

    private void openDetail() {
        startActivity(new Intent(this, QfqWithdrawDetailActivity.class));
    }

    private void onCloseClick() {
        // The config is loaded only when ads can't be shown yet; finish runs right away without
        // waiting for the load to call back.
        if (!AdConfigManager.getInstance().canShowAd()) {
            AdConfigLoader.load(this::showInteractionAfterClose);
        }
        finish();
    }

    private void showInteractionAfterClose(AppSwitchConfig switchConfig) {
        // Nothing is shown when the config is missing or its after-close flag is off.
        if (switchConfig == null || !switchConfig.isShowInteractionAfterDialogClose()) {
            return;
        }
        // Skipped only when the config says to hide the interaction and a withdraw reward dialog
        // is also pending; either condition alone lets the ad through.
        if (AdConfigManager.getInstance().shouldHideInteraction(switchConfig)) {
            if (WithdrawRewardHelper.isPendingDialog()) {
                return;
            }
        }
        // The config picks between a full-screen video ad and an interaction ad, each under its
        // own code.
        if (switchConfig.isShowFullScreenInstead()) {
            AdLoader.loadVideoAdByCode(this, "withdraw_newinteraction", null);
        } else {
            AdLoader.loadFullScreenAdByCode(this, 0, "withdraw_interaction", false);
        }
    }

    private void updateWalletInfo(ApiResponse ndjnl) {
        // A null response or a missing ext leaves the last shown totals in place.
        if (ndjnl != null && ndjnl.ext != null) {
            moneyText.setText(String.valueOf(ndjnl.ext.getCoin()));
            cashText.setText(String.valueOf(ndjnl.ext.getCash()));
        }
    }

    private void refreshSupplementView() {
        if (remainViewCount < 0) {
            remainViewCount = 0;
        }
        // The cast assumes the supplement view sits in a parent with margin params; its height and
        // top margin follow the wallet flag, 43dp and 10dp when it is on, 32.5dp and 16dp when it
        // is off.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) supplementImage.getLayoutParams();
        if (this.isShowMyWallet) {
            layoutParams.height = DensityUtil.dp2px(this, 43);
            layoutParams.topMargin = DensityUtil.dp2px(this, 10);
            supplementImage.setLayoutParams(layoutParams);
            // The enabled image appears only when the wallet flag is on and at least one view is
            // left; otherwise the disabled image is used.
            QfqImageUtil.load(supplementImage, remainViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            layoutParams.height = DensityUtil.dp2px(this, 32.5f);
            layoutParams.topMargin = DensityUtil.dp2px(this, 16);
            supplementImage.setLayoutParams(layoutParams);
            QfqImageUtil.load(supplementImage, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        // The number is formatted in the default locale; a clamped count of -3 shows as 0.
        remainCountText.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", remainViewCount));
    }

    private void onWithdrawListLoaded(RewardInfo rewardInfo) {
        if (rewardInfo == null) {
            return;
        }
        // setData replaces the list even when it is null, so a response without a list empties the
        // screen.
        withdrawAdapter.setData(rewardInfo.list);
        // Without additional data, the previous remaining count is kept.
        if (rewardInfo.additional != null) {
            remainViewCount = rewardInfo.additional.todayViewCount;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            updateGuideStep();
        }
        long requestCardTime = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_GET_PACKET_TIME_KEY);
        // When the stored time has not yet passed, no request is made and the supplement view is
        // refreshed from the current flag at once.
        if (System.currentTimeMillis() > requestCardTime) {
            HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao");
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean succeed) {
                    super.onFinish(succeed);
                    // Runs on both success and failure, so the supplement view is refreshed
                    // whether or not the flag changed.
                    refreshSupplement(QfqWalletDialog.this);
                    if (succeed) {
                        // The time stamp is saved only after a successful request that left the
                        // wallet flag off.
                        if (!isShowMyWallet(QfqWalletDialog.this)) {
                            MMKV.defaultMMKV().encode(REQUEST_SHOW_GET_PACKET_TIME_KEY, TimeHelper.now());
                        }
                    }
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    if (jsonObject != null) {
                        try {
                            // getBoolean throws when the key is missing, which also skips the
                            // float flag; optBoolean defaults the float flag to false.
                            setShowMyWallet(QfqWalletDialog.this, jsonObject.getBoolean("isShowMyWallet"));
                            boolean isShowHongBao = jsonObject.optBoolean("isShowFloatHongBao");
                            AppLifecycleManager.getInstance().setFloatHongBaoEnabled(isShowHongBao);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            refreshSupplementView();
        }
    }

    /**
     * 校验余额与观看次数后发起提现
     */
    private void requestWithdraw(WithdrawRecord item) {
        // This is the same enabled rule the adapter uses to grey the button: a tier with no
        // remaining withdrawals or no platform does nothing, not even a statistic.
        if (item.remain == 0 || !(item.withdrawPlatform.wechat || item.withdrawPlatform.alipay)) {
            return;
        }
        Context applicationContext = getApplicationContext();
        String withdrawText = DecodeTextView.getDecodedString(applicationContext, R.string.common_withdraw);
        selectedItem = item;
        // 提现点击事件统计
        sendWithdrawStatistic(withdrawText + "点击", selectedItem.coin);
        // Example: a tier costing 3000 coins with a balance of 2500 stops here, plays the finger
        // hint and sends a failure event carrying the balance message.
        int userCoin = UserCoinManager.getInstance().getCoin();
        if (userCoin < selectedItem.coin) {
            showFingerAnimation();
            String errorMsg = DecodeTextView.getDecodedString(applicationContext, R.string.your_account_balance_not_enough);
            ToastUtil.show(this, errorMsg);
            // 提现失败统计
            sendWithdrawStatistics(withdrawText + "失败", selectedItem.coin, errorMsg);
            return;
        }
        // A tier that needs more video views stops with the server's message; tiers without
        // additional data skip this check.
        if (item.additional != null && !item.additional.isMeetViewCount) {
            showFingerAnimation();
            ToastUtil.show(this, item.additional.message);
            // 提现失败统计
            sendWithdrawStatistics(withdrawText + "失败", selectedItem.coin, item.additional.message);
            return;
        }
        // The manager's callback decides whether the flow moves on, and onWithdrawConfirmed
        // handles it.
        WithdrawManager.getInstance().withdraw(this, item, this::onWithdrawConfirmed);
    }

    private void onWithdrawConfirmed(Object result) {
        // The withdraw callback is expected to deliver a non-null Boolean. True means the withdrawal
        // goes on: to the verify code when the list asks for it, else to the video tips.
        boolean jump = (Boolean) result;
        if (jump) {
            if (selectedItem.additional != null && Boolean.TRUE.equals(selectedItem.additional.isCheck)) {
                // Its result (REQUEST_CODE) goes on to the video tips.
                QfqWithdrawVerifyDialog.start(this);
            } else {
                QfqWithdrawVideoTipsActivity.start(this, selectedItem.coin, "home_tempo_fullscreen");
            }
        }
    }

    private void onFullScreenAdResult(Intent intent, boolean succeed, String message) {
        // A failed ad, a null intent or a coin extra of 0 or less ends the flow without a request.
        if (succeed && intent != null) {
            int coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                submitWithdraw(coin);
            }
        }
    }

    private void submitWithdraw(int coin) {
        // Without additional data, the flag is sent as an empty string.
        AdditionalInfo additional = selectedItem.additional;
        WithdrawRequest request = new WithdrawRequest(statisticsSource, coin, WithdrawManager.getInstance().getState(),
                additional != null ? additional.flag : "");
        WithdrawManager.getInstance().requestWithdraw(this, request, this::onWithdrawResult);
    }

    private void onWithdrawResult(Object result) {
        // A null result means there is nothing to report, and the pending flag is kept.
        if (result != null) {
            WithdrawRequest request = (WithdrawRequest) result;
            if (hasPendingWithdraw) {
                hasPendingWithdraw = false;
                AppLifecycleManager.getInstance().onWithdrawFinished();
            }
            String platform;
            // drawType 1 picks the WeChat label; every other value picks Alipay.
            if (request.drawType == 1) {
                platform = "微信";
            } else {
                platform = "支付宝";
            }
            String withdrawText = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
            String yuanText = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
            String accountText = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_account);
            int coin = request.coin;
            String message;
            // Amounts below 10000 coins show one decimal, so 5000 coins shows as 0.5; larger
            // amounts use integer division, so 20000 coins shows as 2.
            if (coin < 10000) {
                message = QfqStringUtil.format("%s%.1f%s成功，%s稍后%s", withdrawText, request.coin / 10000.0f, yuanText, platform,
                        accountText);
            } else {
                message = QfqStringUtil.format("%s%d%s成功，%s稍后%s", withdrawText, coin / 10000, yuanText, platform, accountText);
            }
            ToastUtil.show(this, message);
        }
    }

    private void onWithdrawAllClick() {
        // Only the first tier is used; an empty list makes this a no-op and the guide does not
        // advance.
        WithdrawRecord item = withdrawAdapter.getItem(0);
        if (item != null) {
            requestWithdraw(item);
            updateGuideStep();
        }
    }

    private void updateGuideStep() {
        // An unset key reads as the watch-video step, so the first call on a fresh install shows
        // that hint.
        int step = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, GUIDE_STEP_WATCH_VIDEO);
        if (step == GUIDE_STEP_ENOUGH || step == GUIDE_STEP_WATCH_VIDEO) {
            // The guide shows its own mask layer, so the root's dim background is removed and the
            // status bar gets a lighter tint; the null check keeps this from repeating.
            if (rootView.getBackground() != null) {
                DeviceInfo2.setStatusBar(this, false, "#99000000", true);
                rootView.setBackground(null);

            }
            // Points the finger at the supplement button and lifts that button above the mask with
            // a higher translation Z.
            if (step == GUIDE_STEP_WATCH_VIDEO) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams fingerLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    fingerLayoutParams.topToTop = R.id.iv_header;
                    fingerLayoutParams.endToEnd = R.id.iv_supplement;
                    fingerLayoutParams.topMargin = DensityUtil.dp2px(this, 38);
                    fingerLayoutParams.rightMargin = DensityUtil.dp2px(this, 34);
                    fingerImage.setLayoutParams(layoutParams);
                }
                supplementImage.setTranslationZ(1.0f);
                guideText.setEncodeText(R.string.watch_video_get_coin);
                withdrawImage.setVisibility(View.GONE);
            }
            // Points the finger at the tier list and drops the supplement button back under the
            // mask.
            if (step == GUIDE_STEP_ENOUGH) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams fingerLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    fingerLayoutParams.topToTop = R.id.rv_list;
                    fingerLayoutParams.endToEnd = R.id.rv_list;
                    fingerLayoutParams.topMargin = DensityUtil.dp2px(this, 32);
                    fingerLayoutParams.rightMargin = DensityUtil.dp2px(this, 57);
                    fingerImage.setLayoutParams(layoutParams);
                }
                supplementImage.setTranslationZ(0.0f);
                guideText.setEncodeText(R.string.coin_enough_withdraw);
                withdrawImage.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            fingerImage.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okText.setVisibility(View.VISIBLE);
            // Saving the decremented step is what moves the guide along: 2 becomes 1 on the first
            // call, 1 becomes 0 on the next, and 0 hides the guide after that.
            step--;
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY, step);
        } else {
            // When the guide is hidden, the dim root background and its matching status bar are
            // restored once, and every guide view is hidden.
            if (rootView.getBackground() == null) {
                DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerImage.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okText.setVisibility(View.GONE);
            withdrawImage.setVisibility(View.GONE);
        }
    }


    private void showFingerAnimation () {
        // A hint that is already playing is left to finish rather than restarted, so repeated
        // failed taps don't stack hide callbacks.
        if (fingerAnimation.getVisibility() == View.VISIBLE) {
            return;
        }
        tipsImage.setImageResource(R.mipmap.wallet_tips);
        fingerAnimation.setVisibility(View.VISIBLE);
        fingerAnimation.playAnimation();
        // The hint hides itself after 3000 ms.
        fingerAnimation.postDelayed(this::hideFingerAnimation, 3000);
    }

    private void hideFingerAnimation () {
        fingerAnimation.cancelAnimation();
        fingerAnimation.setVisibility(View.GONE);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
    }

    private void openWithdrawHelp() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    /**
     * 发送提现相关统计
     * @param event 事件名
     * @param coin 提现金币数
     * @param failReason 失败原因（可选，提现失败时传入）
     */
    private void sendWithdrawStatistics(String event, int coin, @Nullable String failReason) {
        // After onCreate the source is never empty, so in practice only an empty event name skips
        // sending.
        if (TextUtils.isEmpty(statisticsSource) || TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg");
        statistics.params("withdraw_enter", statisticsSource);
        statistics.params("withdraw_event", event);

        // Zero or negative counts are left out, which is how sendEventStatistic sends events
        // without an amount.
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }

        // 失败原因
        if (!TextUtils.isEmpty(failReason)) {
            statistics.params("withdraw_fail", failReason);
        }

        statistics.send();
    }

    /**
     * 发送提现相关统计（无失败原因）
     */
    private void sendWithdrawStatistic(String event, int coin) {
        sendWithdrawStatistics(event, coin, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refreshed list reaches onWithdrawListLoaded through the LiveData observer registered
        // in onCreate.
        WithdrawRewardHelper.reloadWithdrawList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with the dim tint that matches the root background; updateGuideStep may switch
        // both when the guide shows.
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);
        
        // 从 Intent 中获取提现来源统计
        Intent intent = getIntent();
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        
        // 默认值
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        
        // 弹框展示事件统计
        sendEventStatistic("Dialog展示");
        
        rootView = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);
        remainCountText = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        fingerImage = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okText = findViewById(R.id.tv_ok);
        supplementImage = findViewById(R.id.iv_supplement);
        withdrawImage = findViewById(R.id.iv_withdraw);
        fingerAnimation = findViewById(R.id.iv_wallet_finger);
        // The finger hint acts as a shortcut to the supplement button and goes through the same
        // checks.
        QfqFunctionUtil.setClickEvent(fingerAnimation, this::triggerSupplementClick);
        tipsImage = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsImage, this::onBigButtonClick);
        OverlayPermissionChecker.resetView(supplementImage);
        View helpImage = findViewById(R.id.iv_help);
        // The help icon is made invisible for one channel id, which keeps its space in the layout.
        helpImage.setVisibility(TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(helpImage, this::openWithdrawHelp);
        // Tapping OK advances the guide by one step.
        QfqFunctionUtil.setClickEvent(okText, this::updateGuideStep);
        QfqFunctionUtil.setClickEvent(supplementImage, this::onSupplementClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openDetail);
        QfqFunctionUtil.setClickEvent(withdrawImage, this::onWithdrawAllClick);
        // Tier taps go straight into requestWithdraw.
        withdrawAdapter = new WithdrawAdapter(this::requestWithdraw);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(withdrawAdapter);
        // Both observers follow this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        UserCoinManager.getInstance().getUserLiveData().observe(this, this::updateWalletInfo);
        WithdrawRewardHelper.getWithdrawLiveData().observe(this, this::onWithdrawListLoaded);
    }

    /**
     * Holds the withdrawal tiers in a private list that setData replaces wholesale.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {

        public interface OnWithdrawClickListener {
            void onWithdrawClick(WithdrawRecord item);
        }

        private final List<WithdrawRecord> items = new ArrayList<>();

        private final OnWithdrawClickListener clickListener;

        public WithdrawAdapter(OnWithdrawClickListener listener) {
            clickListener = listener;
        }

        /**
         * Old items are cleared even when data is null. The adapter is notified in both cases.
         */
        public void setData(List<WithdrawRecord> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
        }

        public WithdrawRecord getItem(int position) {
            if (position < 0 || position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        /**
         * Looks only at the first tier; later tiers with withdrawals left are ignored.
         */
        public boolean hasWithdrawable() {
            if (items.isEmpty()) {
                return false;
            }
            return items.get(0).remain > 0;
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WithdrawViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            WithdrawRecord item = items.get(position);
            String moneyUnit = DecodeTextView.getDecodedString(holder.moneyTopText.getContext(), R.string.common_yuan);
            String money;
            // Uses the same coin formatting as the withdrawal toast: 5000 coins shows 0.5 with the
            // unit and 20000 shows 2, while the center text shows the raw coin count.
            if (item.coin < 10000) {
                money = QfqStringUtil.format("%.1f%s", item.coin / 10000.0f, moneyUnit);
            } else {
                money = QfqStringUtil.format("%d%s", item.coin / 10000, moneyUnit);
            }
            holder.moneyTopText.setText(money);
            holder.moneyBottomText.setText(money);
            holder.moneyCenterText.setText(String.valueOf(item.coin));
            // 提现次数为0，或微信、支付宝都不可用时，按钮置为灰色
            if (item.remain != 0 && (item.withdrawPlatform.wechat || item.withdrawPlatform.alipay)) {
                holder.bindEnabledState();
            } else {
                holder.bindDisabledState();
            }
            OverlayPermissionChecker.resetView(holder.withdrawButtonImage);
            // The listener is reset on every bind, so a recycled holder always acts on the item it
            // now shows.
            QfqFunctionUtil.setClickEvent(holder.withdrawButtonImage, () -> onItemClick(item));
        }

        private void onItemClick(WithdrawRecord item) {
            // A null listener makes taps do nothing.
            if (clickListener != null) {
                clickListener.onWithdrawClick(item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

    public interface OnDialogCloseListener {
        void onDialogClose();
    }

    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {

        public TextView moneyTopText;
        public TextView moneyBottomText;
        public TextView moneyCenterText;
        public ImageView packetImage;
        public ImageView withdrawButtonImage;

        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyTopText = itemView.findViewById(R.id.tv_money_top);
            moneyBottomText = itemView.findViewById(R.id.tv_money_bottom);
            moneyCenterText = itemView.findViewById(R.id.tv_money_center);
            packetImage = itemView.findViewById(R.id.iv_packet);
            withdrawButtonImage = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * Enabled tiers show the amount in the bottom text, while disabled ones show it in the top
         * text with greyed images.
         */
        public void bindEnabledState() {
            moneyTopText.setVisibility(View.GONE);
            moneyBottomText.setVisibility(View.VISIBLE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawButtonImage.setImageResource(R.mipmap.ic_btn_withdraw);
        }

        public void bindDisabledState() {
            moneyTopText.setVisibility(View.VISIBLE);
            moneyBottomText.setVisibility(View.GONE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawButtonImage.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }
    }

    /**
     * These static accessors let the anonymous HTTP callback read and set the wallet flag and
     * refresh the view; the setter returns the value it stored.
     */
    public static boolean setShowMyWallet(QfqWalletDialog dialog, boolean isShowMyWallet) {
        dialog.isShowMyWallet = isShowMyWallet;
        return isShowMyWallet;
    }

    public static boolean isShowMyWallet(QfqWalletDialog dialog) {
        return dialog.isShowMyWallet;
    }

    // 请求完成后刷新补充按钮状态
    public static void refreshSupplement(QfqWalletDialog dialog) {
        dialog.refreshSupplementView();
    }

    /**
     * Runs the supplement button's own click listener, which is onSupplementClick.
     */
    private void triggerSupplementClick() {
        supplementImage.callOnClick();
    }
}
