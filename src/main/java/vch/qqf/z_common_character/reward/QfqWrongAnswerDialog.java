/*
 * Shows a full-screen wrong-answer prompt with three choices: relive, skip and answer again. Each
 * choice logs a statistics event, hands an integer result to
 * WithdrawRewardHelper.dispatchCallbacks under this class's simple name, and then closes the
 * activity. start builds the launching Intent with the question id, type and feed code extras, and
 * onCreate reads them back before wiring the buttons. The skip button is made visible two seconds
 * after creation through a main-looper Handler, whose pending work onDestroy clears. Back presses
 * are ignored, which leaves the buttons as the way out.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.adreport.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqWrongAnswerDialog extends OrientationFixActivity {
    /**
     * Key under which results are dispatched; it is the simple class name, so any code waiting on
     * this dialog must use the same key.
     */
    private final String tag = QfqWrongAnswerDialog.class.getSimpleName();
    private static final String EXTRA_QUESTION_ID = "QUESTION_ID";
    private static final String EXTRA_QUESTION_TYPE = "QUESTION_TYPE";
    /**
     * Main-looper handler for the delayed reveal of the skip button; onDestroy empties its queue
     * and then nulls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int questionId;
    private String questionType;
    private String feedCode;

    private void reportStatistics(String event) {
        // The names are built by concatenation, so "character_answerquestions" + "page" gives
        // "character_answerquestionspage". Every event carries the current question id and type,
        // so it must run after onCreate has read them from the intent.
        QfqStatistics.create("character_answerquestions" + "page").params("answerquestions" + "pagepop_false", event).params("question_id", questionId).params("question_type", questionType).send();

    }

    /**
     * 重生，挽回
     */
    private void onReliveClick() {
        // The event label is read from a string resource through DecodeTextView instead of a
        // literal.
        reportStatistics(DecodeTextView.getDecodedString(this, R.string.reborn_get_reward));

        finishWithResult(1);
    }


    /**
     * 跳过
     */
    private void onSkipClick() {
        reportStatistics("跳过，开始下一关");

        finishWithResult(2);
    }

    /**
     * 再答一次
     */
    private void onAgainClick() {
        reportStatistics("识别有误？再答一次");

        finishWithResult(3);
    }

    /**
     * Result codes are 1 for relive (also sent after a successful award submission), 2 for skip
     * and 3 for answer again; the dispatch runs before finish().
     */
    private void finishWithResult(int type) {
        WithdrawRewardHelper.dispatchCallbacks(tag, type);
        finish();
    }

    /**
     * 提交失败错误答题奖励
     *
     * @param adCode 广告代码
     */
    private void submitWrongAnswerAward(String adCode) {
        // Posts to the base URL's Question/ChineseAnswer/answer path with answer 0 and
        // errorIsAward 1 for the current question and the given ad code. A non-empty error message
        // is toasted and the dialog stays open, while success closes it with result 1, the same as
        // the relive button.
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "Question/ChineseAnswer/answer")
                .addParam("id", questionId)
                .addParam("answer", 0)
                .addParam("adcode", adCode)
                .addParam("errorIsAward", 1)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.show(QfqWrongAnswerDialog.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject ret) {
                        super.onSuccess(ret);

                        finishWithResult(1);
                    }
                });

    }

    /**
     * Launching is skipped when the context is null or when ContextUtil reports it as invalid.
     */
    public static void start(Context context, int questionId, String questionType, String feedCode) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        intent.putExtra(EXTRA_QUESTION_TYPE, questionType);
        intent.putExtra("FEED_CODE", feedCode);
        // The dialog appears without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is tinted semi-transparent black ("#CC000000") so it blends with the
        // dialog backdrop.
        DeviceInfo2.setStatusBar(this, false, "#CC000000", true);

        setContentView(R.layout.activity_answer_wrong);

        Intent intent = getIntent();
        // A missing id falls back to 0, and a missing type leaves questionType null for the
        // statistics calls.
        questionId = intent.getIntExtra(EXTRA_QUESTION_ID, 0);
        questionType = intent.getStringExtra(EXTRA_QUESTION_TYPE);
        intent.getStringExtra("FEED_CODE");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), this::onReliveClick);

        TextView tvNext = findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(tvNext, this::onSkipClick);
        // The skip button becomes visible 2000 ms after creation. If the activity is destroyed
        // first, this callback never runs because onDestroy clears the handler's queue.
        handler.postDelayed(() -> {
            tvNext.setVisibility(View.VISIBLE);
        }, 2000);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), this::onAgainClick);


        // Impression event, sent once per creation.
        reportStatistics("回答错误Dialog展示");

    }


    /**
     * The method does not call super, so pressing back does not close the dialog.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the queue stops the delayed reveal from touching views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
