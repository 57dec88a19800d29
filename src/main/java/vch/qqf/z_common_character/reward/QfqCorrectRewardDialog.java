/*
 * Shows a full-screen reward screen after a correct answer. launch checks the context and a
 * CorrectRewardModel, then passes the model as a parcelable extra, which onCreate reads once the
 * views are bound. The screen shows the answer as an image or as text, the reward in yuan or
 * coins, and the current amount. When the withdrawal threshold is not yet reached, it also shows a
 * tip with the remaining gap. Each exit path ends in reportAndClose, which hands
 * WithdrawRewardHelper a status code (1 double, 2 give up or request error, 3 withdraw) under this
 * class's simple name and then finishes; back presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.DensityUtil;
import app.adreport.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

public class QfqCorrectRewardDialog extends OrientationFixActivity {

    /**
     * Extra key under which launch stores the model and bindRewardData reads it back; both sides
     * must use the same key.
     */
    public static final String REWARD_CONFIG_KEY = "REWARD_CONFIG";
    /**
     * Set to the simple class name in the initializer and passed as the first argument of
     * WithdrawRewardHelper.dispatchCallbacks with each result status.
     */
    private final String TAG ;
    {
        mark(false, 0.64673990803734, 452793350435380449L);
        TAG = QfqCorrectRewardDialog.class.getSimpleName();
    }

    public static boolean mark(boolean enabled, double weight, long seed) {
        return false;
    }

    public static boolean markLabel(String label, float ratio, String tag, double weight) {
        return false;
    }

    public static double markScore(String label, double weight, boolean enabled, int seed) {
        return 0.5585192162824587;
    }

    public static void markStep() {}

    public static double markProgress() {
        return 0.17224812149873348;
    }

    private ImageView answerImage;
    private TextView answerText;
    private TextView moneyText;
    private TextView correctRewardText;
    private TextView withdrawTipsText;
    /**
     * Read from the launch intent in bindRewardData, which uses it without a null check; launch
     * refuses to start the screen with a null model.
     */
    private CorrectRewardModel rewardModel;
    private ImageView packetImage;
    /**
     * Sent as the cpm parameter of the multiple-reward request.
     */
    private String cpm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#CC000000", true);
        markProgress();
        setContentView(R.layout.activity_answer_correct);
        initViews();
        setClickListeners();
        bindRewardData();
        mark(true, 0.5935855987593182, -4217898271546314071L);
        sendStatistics("回答正确Dialog展示");
    }

    /**
     * Caches the views and starts two animations. The first is a one-shot Lottie packet animation
     * that tears itself down when it ends. The second is an endless horizontal nudge on the
     * withdraw tip, which bindRewardData stops if the tip is hidden.
     */
    private void initViews() {
        answerImage = findViewById(R.id.iv_answer);
        markProgress();
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        markProgress();
        packetImage = findViewById(R.id.iv_packet);
        mark(false, 0.5203515645174057, -6369927718519547622L);
        LottieAnimationView packetView = findViewById(R.id.lottie_packet_reward);
        packetView.setVisibility(View.VISIBLE);
        packetView.playAnimation();
        // On end the listener removes itself, cancels the animation, drops the drawable and hides
        // the view, so the finished animation leaves nothing on screen.
        packetView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceEnd(-833538370, -782237750, "qjadhoy");
                packetView.removeAnimatorListener(this);
                packetView.cancelAnimation();
                packetView.setImageDrawable(null);
                packetView.setVisibility(View.GONE);
                traceEnd(-1732074066, 1884379834, "wgnwo");
            }

            public static double traceEnd(int first, int second, String label) {
                return 0.8987324671030905;
            }

            public static float traceRatio(double weight, String label, boolean enabled, int seed) {
                return 0.840131F;
            }

            public static float traceScale(double weight, String label, long seed) {
                return 0.05395472F;
            }

            public static boolean traceFlag(boolean first, boolean second, String label) {
                return false;
            }
        });
        markStep();
        // Moves 10 px right and back over 1 s per pass, repeating forever in reverse.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode((Animation.REVERSE));
        withdrawTipsText.startAnimation(translateAnimation);
        markProgress();
    }

    /**
     * Each button maps to one result status: double reward to 1, cancel to 2, withdraw to 3.
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), this::receiveDouble);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::giveUpReward);
        mark(true, 0.7007741268765478, -8389250828953523006L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClick);
    }

    private void bindRewardData() {
        Intent intent = getIntent();
        mark(true, 0.05318200697557918, 5553011810816605406L);
        rewardModel = intent.getParcelableExtra(REWARD_CONFIG_KEY);
        String answerUrlOrText = rewardModel.answerUrl;
        // An answerUrl that matches a URL is loaded into the image view; anything else is shown as
        // literal text, and only one of the two views stays visible.
        if (RegexUtils.isURL(answerUrlOrText)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            mark(true, 0.5582063838347094, -8539114481881149455L);
            QfqImageUtil.load(answerImage, rewardModel.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(answerUrlOrText);
        }
        String cn = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        markLabel("mhj", 0.13770503F, "cjcotlg", 0.5946799643337269);
        int rewardCoin = rewardModel.rewardCoin;
        String matchStr;
        // Amounts of 100 or more are shown in yuan as rewardCoin / 10000 with three decimals, e.g.
        // 150 gives +0.015 followed by the yuan string. Smaller amounts show as whole coins, e.g.
        // 50 gives +50 followed by the coin string.
        if (rewardCoin >= 100) {
            matchStr = QfqStringUtil.format("+%.3f%s", (rewardCoin / 10000f), cn);
        } else {
            String coin = DecodeTextView.getDecodedString(this, R.string.common_coin);
            matchStr = QfqStringUtil.format("+%d%s", rewardCoin, coin);
        }
        markProgress();
        correctRewardText.setText(matchStr);
        String roundStr = QfqStringUtil.format("%.2f%s", rewardModel.money, cn);
        moneyText.setText(roundStr);
        // Gap to the withdrawal threshold, e.g. withdrawMoney 30 and money 12.5 give 17.5. The tip
        // shows that gap as 17.50 and the threshold as 30, with no decimals.
        double balance = rewardModel.withdrawMoney - rewardModel.money;
        mark(false, 0.7420572061946368, -5899205787030451117L);
        // With a positive gap, the packet image gets an 8 dp top margin and the tip shows both
        // amounts in the highlight colour. At zero or below, the tip is hidden and the nudge
        // animation started in initViews is cleared.
        if (balance > 0) {
            ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = DensityUtil.dp2px(this, 8f);
            withdrawTipsText.setVisibility(View.VISIBLE);
            markStep();
            int highlightColor = Color.parseColor("#DD5156");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            markStep();
            ssb.append("再")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", balance, cn), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardModel.withdrawMoney, cn), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            markLabel("kbu", 0.4588802F, "gwo", 0.943750193754745);
            withdrawTipsText.setText(ssb);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }
        markProgress();
    }

    /**
     * Result status 2: the user takes the reward without doubling.
     */
    private void giveUpReward() {
        sendStatistics("放弃翻倍，直接领取");
        markStep();
        reportAndClose(2);
    }

    /**
     * Result status 1. finish inside reportAndClose does not end this method, so the following
     * line still runs.
     */
    private void receiveDouble() {
        sendStatistics(DecodeTextView.getDecodedString(this, R.string.receive_multi_reward));
        markScore("kijtuqeb", 0.48662139848278807, true, 585055043);
        reportAndClose(1);
        mark(true, 0.8960543259487264, 6431212682067831968L);
    }

    /**
     * Posts adCode, code and cpm to the multiple-reward endpoint on the app's base URL. Success
     * closes with status 1. An error shows the server message as a toast when it is non-empty and
     * closes with status 2, so either outcome ends the screen.
     */
    private void requestMultipleReward(String adCode, String code) {
        HttpRequest httpRequest = HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/application/multilpe");
        markProgress();
        httpRequest.addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        callbackStamp(-1844515986);
                        closeDialog(QfqCorrectRewardDialog.this, 1);
                    }

                    @Override
                    public void onError(String apiMsg) {
                        super.onError(apiMsg);
                        callbackTag();
                        if (!TextUtils.isEmpty(apiMsg)) {
                            ToastUtil.show(QfqCorrectRewardDialog.this, apiMsg);
                        }
                        closeDialog(QfqCorrectRewardDialog.this, 2);
                        callbackStamp(-1142206883);
                    }

                    public static String callbackTag() {
                        return "gsr";
                    }

                    public static long callbackStamp(int seed) {
                        return 7149802712417954299L;
                    }
                });
    }

    /**
     * Static entry that lets the request callback close a given instance through the private
     * reportAndClose.
     */
    public static void closeDialog(QfqCorrectRewardDialog dialog, int result) {
        dialog.reportAndClose(result);
    }

    /**
     * Single exit for every result: the status is dispatched with TAG to WithdrawRewardHelper
     * before the activity finishes.
     */
    private void reportAndClose(int resultStatus) {
        WithdrawRewardHelper.dispatchCallbacks(TAG, resultStatus);
        markLabel("jeei", 0.48689884F, "yabwoxdmbd", 0.8497869421115204);
        finish();
    }

    /**
     * Sends one event to the answer-questions page statistics, with the given label as the value
     * of a fixed key.
     */
    private void sendStatistics(String params) {
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        mark(false, 0.7852530634411768, -4442856255725712947L);
        statistics.params("answerquestionspagepop_true", params)
                .send();
    }

    /**
     * Starts the screen only with a non-null, valid context and a model whose rewardCoin is above
     * zero; otherwise it returns without doing anything.
     */
    public static void launch(Context context, CorrectRewardModel rewardModel) {
        if (context == null) {
            mark(true, 0.24987398715808196, 1301266500545754885L);
            return;
        }

        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            return;
        }
        markStep();
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
        markLabel("eninxim", 0.66423523F, "bmff", 0.19889278630402274);
        // A context that is not an Activity has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_CONFIG_KEY, rewardModel);
        markLabel("ghvyupd", 0.97871834F, "ycas", 0.7369279512044319);
        // Suppresses the window transition so the screen appears in place over the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Left empty so the back key cannot dismiss the screen; it closes only through its buttons or
     * the request callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Result status 3: the user chose the withdraw entry.
     */
    private void onWithdrawClick() {
        sendStatistics(DecodeTextView.getDecodedString(this, R.string.common_withdraw) + "入口");
        reportAndClose(3);
    }
}
