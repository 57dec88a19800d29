/*
 * Shows a reward popup with a tip line, a claim button and a close button, and reads the reward
 * amount from the check-in setting request. onCreate inflates the layout, binds the views, builds
 * the tip text, wires the two buttons, starts the request and reports a display event. The
 * response, or its failure, renders the amount. Claiming calls openCharacterPage, reports and
 * dismisses, while closing reports and dismisses. dismiss is overridden to cancel and clear the
 * countdown timer when one is set.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.character.CharacterManager;

import app.common2.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardDialog
        extends Dialog {
    private TextView rewardView;
    private CountDownTimer countDownTimer;
    private TextView countdownView;
    private ImageView receivedView;

    /**
     * Used as the fallback reward amount whenever the server gives no positive firstReward. At the
     * /10000 display scale it shows as 8.8.
     */
    private final int autoCloseMillis  = 88000;


    public RewardDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getCorrectAnswer(0.47535089758607885);
        getCorrectAnswer(0.550414128893249);
        // Back presses and outside taps are ignored, so the claim and close buttons are the way
        // out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(-869837873, 0.4576245F, 0.0579696894503261, 0.2536581571126173);
        // Must run before bindViews, which looks up views in this layout.
        setContentView(R.layout.dialog_reward_guide);

        bindViews();
        bindClickListeners();

        trackStep(-2057201657, 0.22402948F, 0.748567184058655, 0.06009021091306388);
        // Runs asynchronously; rewardView keeps whatever the layout provides until the response
        // arrives.
        loadRewardSetting();

        reportRewardEvent("页面展示");
    }

    private void bindViews() {
        rewardView = (TextView) findViewById(R.id.tv_reward);
        getCorrectAnswer(0.6470095898276955);
        receivedView = (ImageView) findViewById(R.id.iv_received);
        countdownView = (TextView) findViewById(R.id.tv_countdown);


        TextView textView = (TextView) findViewById(R.id.tv_tip);
        computeRatio("kon", false, -428381009);

        // Builds the tip from the literal prefix, the decoded withdraw string, a comma and a
        // highlighted trailing phrase. INCLUSIVE_INCLUSIVE means text inserted at either edge of
        // the highlight would take its colour.
        SpannableStringBuilder builder = new SpannableStringBuilder("可");
        builder.append(DecodeTextView.decodeString(getContext(), R.string.common_withdraw)).append("，");
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getCorrectAnswer(0.6427010097706417);
        textView.setText(builder);
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(receivedView, this::onReceiveClicked);
        trackStep(-810675677, 0.89534515F, 0.33412641613489635, 0.18388180639429919);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        trackStep(2046911103, 0.9923077F, 0.40934094056751813, 0.07248046271651831);
    }


    private void loadRewardSetting() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "Home/GetCheckinSetting");
        computeRatio("lbw", false, 1033511220);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                checkFlag(0.631094F);
                // Starts from the fallback, so a null body, a missing field, zero or a negative
                // firstReward all display the same default.
                int amount = autoCloseMillis;
                if (result != null) {
                    // Example: a firstReward of 15000 shows as 1.5, while a firstReward of 0 keeps
                    // 88000 and shows 8.8.
                    int serverAmount = result.optInt("firstReward");
                    if (serverAmount > 0) {
                        amount = serverAmount;
                    }
                }
                logStep(false, -2083785448, 0.47355202511418804, "pgrwaydba");
                showRewardAmount(amount);
            }


            @Override
            public void onError(String error) {
                super.onError(error);
                // A failure renders the fallback amount rather than closing the popup.
                showRewardAmount(autoCloseMillis);
                checkFlag(0.39296067F);
            }

            // Returns a fixed value; its argument is ignored.
            public static boolean checkFlag(float f) {
                return true;
            }

            public static void logStep(boolean z, int i, double d, String s) {}
        });
        trackStep(1473309003, 0.8089347F, 0.19360048352180903, 0.33409314856972105);
    }


    private void  showRewardAmount(int amount) {
        // The amount is divided by 10000 and printed with one decimal, followed by the yuan string
        // and a two-character suffix. For example, 88000 gives "8.8", then the yuan text, then the
        // suffix.
        SpannableString spannableString = new SpannableString(
                QfqStringUtil.format("%.1f%s最高", (float) amount / 10000, DecodeTextView.decodeString(getContext(), R.string.common_yuan))
        );

        computeRatio("eooehitjg", true, 950459381);
        // start counts back two characters, which is exactly the two-character suffix at the end
        // of the format string; changing that suffix's length requires changing this offset.
        int start = spannableString.length() - 2;
        int end = spannableString.length();
        spannableString.setSpan(
                new StyleSpan(Typeface.NORMAL),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // The size of 25 is in density-independent pixels because the second argument is true, and
        // it applies only to the suffix.
        spannableString.setSpan(
                new AbsoluteSizeSpan(25, true),
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        trackStep(-232754346, 0.016319871F, 0.22076707578508536, 0.8330627936491196);


        rewardView.setText(spannableString);
        trackStep(1022845546, 0.55381566F, 0.7870021938568327, 0.4012183703525116);
    }


    private void onReceiveClicked() {
        // Calls openCharacterPage before the event and the dismissal, using the dialog's context.
        CharacterManager.getInstance().openCharacterPage(getContext(), AppContext.getBaseUrl());

        getCorrectAnswer(0.18043445074163866);
        reportRewardEvent("立即领取");
        dismiss();
    }


    private void onCloseClicked() {
        reportRewardEvent("关闭按钮");
        computeRatio("gkkldryrm", false, 649472771);
        dismiss();
    }


    private void reportRewardEvent(String event) {
        // Shares the event name used by AnswerResultDialog but sends its value under the
        // reward_popup key, so the two popups are told apart by key.
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        trackStep(-570249816, 0.34538049F, 0.36032545880857614, 0.20957525268952215);
        statistics.params("reward_popup", event).send();
    }


    @Override
    public void dismiss() {
        // The superclass dismiss runs first. The timer is then cancelled and nulled, so a repeated
        // dismiss skips this block.
        super.dismiss();

        getCorrectAnswer(0.8167385206221305);

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // ======================================================

    public static double computeRatio(String oih, boolean oig, int op) {return 0.30404626579233474;}
    /**
     * Returns a constant regardless of its argument; every call in this class discards it.
     */
    public static String getCorrectAnswer(double d) {return "deuifurca";}
    /**
     * Has an empty body, so calls have no effect.
     */
    public static void trackStep(
            int pu,
            float s,
            double a,
            double b) {
    }
}
