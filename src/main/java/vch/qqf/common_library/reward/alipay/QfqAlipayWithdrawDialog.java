/*
 * Shows a dialog-styled activity for an Alipay cash withdrawal in one of two modes, chosen by an
 * int launch extra: a first-withdraw prompt, or a confirmation of an amount already withdrawn. It
 * observes shared withdraw data, reloaded on each resume, to keep the first withdraw option. The
 * first-withdraw path runs through a button click, quota and coin-balance checks, Alipay binding,
 * the video tips page, a full-screen video ad, and then the withdraw request. On success it
 * reopens itself in confirmation mode with the withdrawn coins and closes.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import com.example.app.model.RewardInfo;
import com.example.app.model.WithdrawRecord;
import app.ads.loader.impl.AdLoader;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.ToastUtil;

import app.usercoin.UserCoinManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 选择提现的弹窗
 */
public class QfqAlipayWithdrawDialog extends OrientationFixActivity {

    /**
     * First entry of the latest withdraw list; while it is null the positive button does nothing
     * in first-withdraw mode.
     */
    private WithdrawRecord withdrawInfo;
    private DecodeTextView positiveButton;
    /**
     * Coins already withdrawn, read from the launch extra; a value above zero selects confirmation
     * mode.
     */
    private int withdrawAmount;
    private int todayViewCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.dialog_alipay_withdraw);

        // Must run before setListeners, which binds a click handler to the positiveButton field
        // assigned here.
        initViews();

        setListeners();

        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from the wallet or binding pages refreshes
        // withdrawInfo through the observer.
        WithdrawRewardHelper.reloadWithdrawList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        WithdrawRewardHelper.getWithdrawLiveData().removeObservers(this);
    }

    private void observeData() {
        WithdrawRewardHelper.getWithdrawLiveData().observe(this, this::applyResponse);
    }

    private void setListeners() {
        View close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(close, this::finish);
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
    }

    private void initViews() {

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        positiveButton = (DecodeTextView) findViewById(R.id.btn_positive);
        Intent intent = getIntent();

        // The extra key is the class simple name, the same key start writes.
        withdrawAmount = intent.getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (withdrawAmount > 0) {
            // E.g. 50000 coins is shown as 5.0 through the decoded format string.
            tvContent.setText(QfqStringUtil.format(DecodeTextView.getDecodedString(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), withdrawAmount / 10000f));
            positiveButton.setEncodeText(R.string.continue_earn_money);
        } else {
            String maxTips = DecodeTextView.getDecodedString(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            // Styles the last two characters of the decoded text, so that text needs at least two
            // characters or setSpan gets a negative start.
            int start = maxTips.length() - 2, end = maxTips.length();

            SpannableString spannableString = new SpannableString(maxTips);
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvContent.setText(spannableString);
            positiveButton.setEncodeText(R.string.withdraw_right_now);
        }

    }

    private void applyResponse(RewardInfo data) {
        if (data == null) {
            return;
        }

        // Only the first list entry is used; a null or empty list keeps the previous withdrawInfo.
        if (data.list != null && data.list.size() > 0) {
            withdrawInfo = data.list.get(0);
        }
        if (data.additional != null) {
            todayViewCount = data.additional.todayViewCount;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The tips page's result code is not checked; data is null when that page finished through
        // its callback path.
        if (requestCode == QfqWithdrawVideoTipsActivity.REQUEST_CODE) {
            AdLoader.loadVideoAdByCode(this, "home_tempo_fullscreen", (result, coin) -> onRewardResult(data, result, coin));
        }
    }

    /**
     * A withdraw is requested only when the ad reports success and the returned intent carries a
     * positive "coin"; otherwise nothing happens.
     */
    private void onRewardResult(@Nullable Intent data, boolean success, String coin) {
        if (success && data != null) {
            int coins = data.getIntExtra("coin", 0);
            if (coins > 0) {
                requestWithdraw(coins);
            }
        }
    }

    private void onPositiveClick() {
        if (withdrawAmount > 0) { // 已经提现过了
            finish();
        } else { // 首次提现
            attemptWithdraw();
        }
    }

    private void attemptWithdraw() {
        if (withdrawInfo == null) {
            return;
        }

        // A remaining quota of zero shows a toast and stops before any coin check.
        if (withdrawInfo.remain == 0) {
            ToastUtil.show(this, ("今天" + DecodeTextView.getDecodedString(this, R.string.common_quota) + "已提完，请明日再来"));
            return;
        }

        // A balance below the option's coin cost shows a toast and opens the wallet packet page so
        // the user can earn more.
        if (UserCoinManager.getInstance().getCoin() < withdrawInfo.coin) {
            ToastUtil.show(this, DecodeTextView.getDecodedString(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.getDecodedString(this, R.string.get_reward));
            QfqWalletPacketDialog.launch(this, false);
            return;
        }

        // The binding callback result is cast to boolean; true moves on to the tips page.
        WithdrawManager.getInstance().bindAlipay(this, this::onRewardVerified);
    }

    private void onRewardVerified(Object result) {
        if ((boolean) result) {
            // The coin value passed here comes back in the tips page's result intent and ends up
            // in requestWithdraw.
            QfqWithdrawVideoTipsActivity.start(this, withdrawInfo.coin, "home_tempo_fullscreen");
        }
    }

    private void requestWithdraw(int coin) {
        // The flag falls back to an empty string when the option has no additional block; the
        // first argument is a fixed source label.
        WithdrawRequest request = new WithdrawRequest("支付宝浮标", coin, WithdrawManager.getInstance().getState(), (withdrawInfo.additional != null ? withdrawInfo.additional.flag : ""));
        WithdrawManager.getInstance().requestWithdraw(this, request, result -> onWithdrawResult(coin, result));
    }

    private void onWithdrawResult(int coin, Object data) {
        // Any non-null result counts as success: the page reopens in confirmation mode with the
        // withdrawn coins, then this instance finishes.
        if (data != null) {
            start(this, coin);
            finish();
        }
    }

    /**
     * Returns silently on a null or invalid context; NEW_TASK is added for non-activity contexts,
     * which Android needs to start an activity from outside one.
     */
    public static void start(Context context, int withdrawAmount) {
        if (context == null) {
            return;
        }

        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), withdrawAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }
}
