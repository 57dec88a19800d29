/*
 * Shows a full-screen reward screen after a question is answered correctly. It displays the earned
 * amount, the balance and the gap to the withdrawal threshold, and offers to double the reward by
 * watching an ad. A rewarded ad that completes triggers two chained POST requests. The first
 * yields `coinAmount` and a multiple code. The second sends that code along with the ad tag and
 * the `cpm` captured when the ad showed. Every outcome, whether a number or a message string, goes
 * through `logAndFinish` to `WithdrawRewardHelper` and then closes the screen. Callers launch it
 * through `start`, which passes the model as the `REWARD_CONFIG` extra.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.ads.feed.AdRewardListener;
import app.adreport.DensityUtil;
import app.ads2.DeviceInfo2;
import app.common2.AppContext;
import app.common2.ContextUtil;
import app.reward.WithdrawRewardHelper;

import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

/**
 * 答对题，翻倍领取奖励界面
 */
public class QfqCorrectDoubleRewardDialog extends OrientationFixActivity {

    /**
     * Key passed to `WithdrawRewardHelper.dispatchCallbacks` for every result this screen
     * produces.
     */
    private final String tag = QfqCorrectDoubleRewardDialog.class.getSimpleName();
    private TextView correctRewardView;// 奖励金币数
    private ImageView packetView;
    private ImageView lightView;
    private TextView moneyView;// 提现余额
    private TextView withdrawTipsView;// 当前红包可提现的钱数
    private TextView doubleRewardView;
    private TextView cancelView;
    private CorrectRewardModel rewardModel;
    /**
     * Encrypted value set in `onVideoShow` and sent by `requestMultipleReward`; it is still null
     * if that callback has not fired.
     */
    private String cpm;
    /**
     * Coin amount from the interval reward request: the whole result if the multiple request
     * fails, otherwise the base that the returned money is added to.
     */
    private int coinAmount;
    /**
     * Main-thread handler used only for the delayed cancel button; it is cleared and nulled in
     * `onDestroy`.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this,true, "#CC000000",false);
        setContentView(R.layout.activity_answer_correct_double_reward);
        // The view fields must be filled before the listeners and data binding below use them.
        initViews();
        setListeners();
        bindRewardData();
        sendStatistics("获得" + DecodeTextView.getDecodedString(this, R.string.hongbao_reward) + "Dialog展示");
    }

    private void initViews() {
        correctRewardView = (TextView) findViewById(R.id.tv_correct_reward);
        packetView = (ImageView) findViewById(R.id.iv_packet);
        moneyView = (TextView) findViewById(R.id.tv_money);
        withdrawTipsView = (TextView) findViewById(R.id.tv_withdraw_tips);
        doubleRewardView = (TextView) findViewById(R.id.tv_double_reward);
        lightView = (ImageView) findViewById(R.id.iv_light);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        // Shifts the tips view 10 pixels right and back, looping forever because `REVERSE` mode
        // plays each repeat backwards.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 10f, 0f, 0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsView.startAnimation(translateAnimation);
        // One full turn per second around the view's own centre; the linear interpolator keeps the
        // speed even, so loops join without a pause.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightView.setAnimation(rotateAnimation);
    }

    private void setListeners() {
        // The click target is the whole `rl_receive_double` container, not just the text inside
        // it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), this::showRewardAd);
        QfqFunctionUtil.setClickEvent(cancelView, this::giveUpReward);
    }

    private void sendStatistics(String value) {
        QfqStatistics.create("character_answerquestionspage").params("question_envelopes", value).send();
    }

    private void bindRewardData() {
        // The model is expected from `start`, which refuses a null model or one with `rewardCoin`
        // of zero or less.
        rewardModel = getIntent().getParcelableExtra("REWARD_CONFIG");

        String currencyUnit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        int rewardCoin = rewardModel.rewardCoin;
        String correctRewardText;
        // 10000 coins make one currency unit. For example, 2500 coins show as "+0.25" with the
        // currency unit, while 50 coins show as "+50" with the coin label.
        if (rewardCoin >= 100) {
            float money = rewardModel.rewardCoin / 10000f;
            correctRewardText = QfqStringUtil.format("+%.2f%s", money, currencyUnit);
        } else {
            correctRewardText = QfqStringUtil.format("+%d%s", rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        correctRewardView.setText(correctRewardText);
        moneyView.setText(QfqStringUtil.format("%.2f%s", rewardModel.money, currencyUnit));
        // Gap between the current balance and the withdrawal threshold. For example, a threshold
        // of 1 and a balance of 0.35 gives 0.65, so the tips view is shown.
        double remainingAmount = rewardModel.withdrawMoney - rewardModel.money;
        if (remainingAmount > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) packetView.getLayoutParams();
            // Moves the packet image 8dp down to make room for the tips view.
            params.topMargin = DensityUtil.dp2px(this, 8f);
            withdrawTipsView.setVisibility(View.VISIBLE);
            int redColor = Color.parseColor("#DD5156");
            // Only the two amounts are coloured red; the surrounding words keep the default
            // colour.
            SpannableStringBuilder styledText = new SpannableStringBuilder()
                    .append("再").append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", remainingAmount, currencyUnit),
                            new ForegroundColorSpan(redColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可").append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardModel.withdrawMoney, currencyUnit),
                            new ForegroundColorSpan(redColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsView.setText(styledText);
        } else {
            withdrawTipsView.setVisibility(View.GONE);
            // Stops the sway animation, since the view is now hidden.
            withdrawTipsView.clearAnimation();
        }
        // Shows the doubled amount as five times the coin count, converted to currency. For
        // example, 2500 coins show 1.25.
        doubleRewardView.setText(QfqStringUtil.format("翻倍领取%.2f%s", rewardCoin * 5 / 10000F, currencyUnit));

        // The give-up option appears only after 2 seconds; if the screen is destroyed first,
        // `onDestroy` removes this pending post.
        handler.postDelayed(() -> showCancelView(), 2000);
    }

    private void showCancelView() {
        cancelView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示激励广告，领奖
     */
    private void showRewardAd() {
        // Only the ad callbacks drive the reward flow. If the ad fails, the screen stays open, so
        // the user can tap again or give up.
        AdLoader.loadInterstitialAdByCode(this, rewardModel.rewardAdCode, new AdRewardListener() {
            @Override
            public void onVideoShow(String cpm) {
                // The value is encrypted here and stored for the later multiple-reward request.
                String encrypt = QfqAESUtil.encrypt(cpm);
                QfqCorrectDoubleRewardDialog.this.cpm = encrypt;
            }

            @Override
            public void onResponse(boolean success, String rewardTag) {
                if (success) {
                    requestIntervalReward(rewardTag);
                }
            }
        });
        sendStatistics("翻倍领取");
    }

    private void requestIntervalReward(String rewardTag) {
        // The first step sends the model's `encryptCode`, and the response is parsed into
        // `IntervalRewardModel`.
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new HttpRequest.ResponseCallback<IntervalRewardModel>(IntervalRewardModel.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        logAndFinish(DecodeTextView.getDecodedString(QfqCorrectDoubleRewardDialog.this, R.string.receive_reward_fail));
                    }

                    @Override
                    public void onSuccess(IntervalRewardModel data) {
                        super.onSuccess(data);
                        // A missing body, a non-positive coin count or a missing multiple code
                        // each end the flow with the failure message.
                        if (data == null || data.coin <= 0 || data.multiple == null || TextUtils.isEmpty(data.multiple.code)) {
                            logAndFinish(DecodeTextView.getDecodedString(QfqCorrectDoubleRewardDialog.this, R.string.receive_reward_fail));
                            return;
                        }

                        // The coin count is stored before the second request because both of that
                        // request's callbacks read it.
                        coinAmount = data.coin;
                        requestMultipleReward(rewardTag, data.multiple.code);
                    }
                });
    }

    private void requestMultipleReward(final String tag, String multipleCode) {
        // `tag` is the reward tag from the ad callback, and `multipleCode` comes from the first
        // response.
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", tag)
                .addParam("code", multipleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // Even if the second step fails, the coins from the first step are still
                        // reported.
                        logAndFinish(coinAmount);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // `optInt` returns 0 when `money` is absent, so the result falls back to
                        // `coinAmount`. For example, money 300 plus 500 coins reports 800.
                        int money = data.optInt("money");
                        int coinCount = money + coinAmount;
                        logAndFinish(coinCount);
                    }
                });
    }

    private void giveUpReward() {
        // Reports a message string instead of a number, so listeners receive either a String or an
        // Integer as the result.
        logAndFinish(DecodeTextView.getDecodedString(this, R.string.give_up_receive_reward));
        sendStatistics("放弃不领取");
    }

    private void logAndFinish(Object result) {
        // The result is dispatched before closing, so listeners hear it even though the screen
        // then finishes.
        WithdrawRewardHelper.dispatchCallbacks(tag, result);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit transition to match the `FLAG_ACTIVITY_NO_ANIMATION` used when
        // launching.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear 旋转动画
        lightView.clearAnimation();
        // clear 图标抖动动画
        withdrawTipsView.clearAnimation();
        // Drops the pending cancel-button post so it cannot run against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽掉返回键
    }

    public static void start(Context context, CorrectRewardModel rewardModel) {
        // Returns without launching for a null context, a missing or zero reward, or a context
        // that `ContextUtil.isInvalid` rejects.
        if (context == null) {
            return;
        }
        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires `FLAG_ACTIVITY_NEW_TASK`.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", rewardModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
