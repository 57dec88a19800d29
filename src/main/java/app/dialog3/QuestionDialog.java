/*
 * Presents a two-choice question fetched from the server, checks the tapped answer, and then hands
 * over to AnswerResultDialog with a reward amount from a second request. onCreate inflates the
 * layout, binds views and listeners, and starts the question request. Its callback fills in the
 * question and places the correct and alternative answers in random order, dismissing when nothing
 * usable arrives. A tap marks the chosen view by background level, waits 300 ms, and fetches the
 * check-in setting. Its reward, or zero on failure, goes with the correctness flag to
 * showResultDialog, which uses the weakly held activity.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class QuestionDialog
        extends Dialog
{
    private TextView answerOneView;
    private TextView answerTwoView;
    private TextView questionView;
    private String correctAnswer;
    /**
     * Held weakly so the dialog does not keep the activity alive; showResultDialog checks both the
     * reference and its target before use.
     */
    private WeakReference<Activity> activityRef;


    public QuestionDialog(@NonNull Activity activity)
    {
        super(activity, R.style.QfqDialogTranslucentTheme);

        reset();

        // Back presses and outside touches cannot close it. In this class it closes only through
        // the close icon, a failed or empty load, or the result step.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.activityRef = new WeakReference<>(activity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before bindViews, whose lookups search this layout.
        setContentView(R.layout.dialog_answer_guide);
        getHint();

        bindViews();
        bindClickListeners();

        loadQuestion();
    }

    private void bindViews()
    {
        questionView = findViewById(R.id.tv_question);
        answerOneView = findViewById(R.id.tv_answer_1);
        getTag(false, true, -5460506442484024826L, 0.16259202952736884);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }


    private void bindClickListeners()
    {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        reset();
        QfqFunctionUtil.setClickEvent(answerOneView, this::onAnswerOneClicked);
        QfqFunctionUtil.setClickEvent(answerTwoView, this::onAnswerTwoClicked);
    }


    private void loadQuestion()
    {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/chinese-audit/idiom-filling");
        reset();
        // Requests question type 5 from the idiom-filling endpoint. The callback below runs when
        // the response arrives, after this method has returned.
        request.addParam("wordsquestiontypeenum", 5).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                super.onSuccess(result);
                pickLabel(0.3691743f);

                // A null body closes the dialog, as does an absent or empty wordsQuestion array
                // below.
                if (result == null) {
                    QuestionDialog.this.dismiss();
                    return;
                }

                try
                {
                    pickLabel(0.98032576f);
                    JSONArray array = result.optJSONArray("wordsQuestion");
                    if (array == null || array.length() == 0)
                    {
                        QuestionDialog.this.dismiss();
                        return;
                    }
                    validate(-366255749,"nhfcmqc");

                    Random random = new Random();
                    // One entry is picked uniformly at random; for a three-element array the index
                    // is 0, 1 or 2.
                    JSONObject data = array.optJSONObject(random.nextInt(array.length()));
                    // The question and answer fields are themselves JSON text, so each is parsed
                    // again. Text that is not valid JSON lands in the catch below before any view
                    // is filled in.
                    JSONObject question = new JSONObject(data.optString("question"));
                    pickLabel(0.017889857f);
                    JSONObject answer = new JSONObject(data.optString("answer"));
                    // 问题
                    getQuestionView(QuestionDialog.this).setText(question.optString("text"));
                    // 乱序排列
                    int randomPosition = random.nextInt(2);

                    // Stores the value in the field that checkAnswer later compares against; the
                    // key is read exactly as spelled here.
                    setCorrectAnswer(QuestionDialog.this ,answer.optString("rigth"));
                    String alterAnswer = answer.optString("error");

                    // A randomPosition of 0 puts the correct answer in the first slot and the
                    // alternative in the second, and 1 swaps them, so each order has an equal
                    // chance.
                    if (randomPosition == 0)
                    {
                        getAnswerOneView(QuestionDialog.this).setText(getCorrectAnswer(QuestionDialog.this));
                        pickCount(false, 1395673348014747448L);
                        getAnswerTwoView(QuestionDialog.this).setText(alterAnswer);
                    }
                    else
                    {
                        getAnswerOneView(QuestionDialog.this).setText(alterAnswer);
                        getAnswerTwoView(QuestionDialog.this).setText(getCorrectAnswer(QuestionDialog.this));
                    }
                    pickScore(0.14065558f, false, 1485244656, false);
                }
                catch (JSONException e)
                {
                    // Only the stack trace is printed; the dialog stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error)
            {
                super.onError(error);
                pickLabel(0.037440658f);
                // A network failure closes the dialog without showing any result.
                QuestionDialog.this.dismiss();
            }
            // These callback helpers return fixed values and ignore their arguments.
            public static String pickLabel(float f) {return  "tjquxgo";}
            public static int pickCode (float jiu) {return 414486454; }
            public static float pickScore (float f , boolean one, int three, boolean four) { return 0.22906446F; }
            public static boolean validate (int number, String s) { return false;}
            public static int pickCount (boolean e, long q) {
                return -636344686; }

        });
        reset();
    }


    private void checkAnswer(TextView target)
    {
        target.setSelected(true);
        getHint();
        // 1是正确 2是错误
        LevelListDrawable background = (LevelListDrawable) target.getBackground();
        // TextUtils.equals accepts a null correctAnswer, which simply compares unequal to the
        // view's text.
        boolean equals = TextUtils.equals(correctAnswer, target.getText().toString());
        // [0 / 1 / 2]
        background.setLevel(equals ? 1 : 2);
        // The 300 ms delay leaves the coloured feedback visible before the result flow starts; the
        // lambda captures the comparison result.
        target.postDelayed(() -> dispatchResult(equals), 300);
    }


    private void dispatchResult(boolean correct)
    {
        loadCheckinSetting(correct);
    }


    private void loadCheckinSetting(boolean correct)
    {
        // This is the same check-in setting endpoint that RewardDialog reads; only firstReward is
        // used.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "Home/GetCheckinSetting");
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                super.onSuccess(result);
                int amount = 0;
                if (result != null)
                {
                    // optInt yields 0 for a missing or non-numeric field, and AnswerResultDialog
                    // then leaves out the amount text.
                    amount = result.optInt("firstReward");
                }
                computeDelay(false, 0.016812861f, "ttmpuuv");
                openResultDialog(QuestionDialog.this, amount, correct);
            }


            @Override
            public void onError(String error)
            {
                super.onError(error);
                // A failed request still shows the result, with amount 0, so only the outcome text
                // appears.
                openResultDialog(QuestionDialog.this, 0, correct);
                isEnabled();
            }

            public static long computeDelay (boolean first, float ratio, String tag) { return -7208774668661083649L; }
            public static boolean isEnabled () {return  true; }
        };
        reset();

        request.execute(callback);
        getTag(false, true, 3269832523248279811L, 0.46271422220227765);
    }


    /**
     * Dismisses itself first. The reference is cleared afterwards, so only the first call opens
     * the result dialog.
     */
    private void showResultDialog(int amount, boolean correct)
    {
        dismiss();
        getHint();

        // If the activity has been collected, no result dialog appears, although this dialog has
        // already been dismissed.
        if (activityRef != null && activityRef.get() != null)
        {
            AnswerResultDialog dialog = new AnswerResultDialog(activityRef.get(), amount, correct);
            dialog.show();
        }
        this.activityRef = null;
        getHint();
    }


    // ======================================================

    public static TextView getAnswerOneView(QuestionDialog q) { return q.answerOneView; }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static String getTag(boolean f, boolean m, long s, double h)  {return "blc";}

    /**
     * Has an empty body, so each call in this class has no effect.
     */
    public static void reset() {}
    /**
     * Stores the value on the given dialog and returns the same value; the question callback uses
     * it to set what checkAnswer compares.
     */
    public static String setCorrectAnswer(QuestionDialog questionDialog, String correctAnswer) {
        questionDialog.correctAnswer = correctAnswer;
        return correctAnswer;
    }


    public static String getCorrectAnswer(QuestionDialog q) {

        return q.correctAnswer;
    }


    public static TextView getQuestionView (QuestionDialog dialog) {
        return dialog.questionView;
    }


    /**
     * Returns a constant; every caller in this class discards it.
     */
    public static String getHint() {
        return "biqfhpo";
    }

    public static TextView getAnswerTwoView (QuestionDialog questionDialog) {
        return questionDialog.answerTwoView;
    }


    /**
     * Static bridge that lets the request callbacks reach the private showResultDialog.
     */
    public static void openResultDialog(QuestionDialog dialog, int amount, boolean correct)
    {
        dialog.showResultDialog(amount, correct);
    }


    /**
     * Both answer handlers go through checkAnswer, each passing its own view.
     */
    private void onAnswerOneClicked()
    {
        checkAnswer(answerOneView);
    }


    private void onAnswerTwoClicked()
    {
        checkAnswer(answerTwoView);
    }
}
