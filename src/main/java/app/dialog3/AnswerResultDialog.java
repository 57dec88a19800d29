/*
 * Shows the outcome of an answered question in a popup that ignores outside touches. The
 * background, button labels and message text are chosen from the correctness flag and the reward
 * amount passed to the constructor. The constructor stores those inputs, and onCreate inflates the
 * layout, looks up the views, wires both buttons, renders the text and then reports a display
 * event. Either button reports its own current label as the event value and then dismisses;
 * confirm first calls openCharacterPage.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterManager;

import app.common2.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog
        extends Dialog
{
    /**
     * Reward in the server's raw units. Rendering divides it by 10000, and zero or a negative
     * value leaves the amount text out entirely.
     */
    private int amount;
    private boolean correct;
    private TextView contentView;
    private TextView confirmButton;
    private ImageView backgroundView;
    private TextView cancelButton;


    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct)
    {
        super(context, R.style.QfqDialogTranslucentTheme);
        trackStep(true, true);
        setCanceledOnTouchOutside(false);
        this.amount = reward;
        this.correct = correct;
        trackStep(true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before findViews, because the lookups there search the layout set here and
        // would otherwise find nothing.
        setContentView(R.layout.dialog_answer_result);
        trackStep(true, true);

        findViews();
        bindClickListeners();

        renderContent();

        trackStep(true, true);
        reportAnswerEvent("页面展示");
    }

    private void findViews()
    {
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        trackStep(false, false);
        contentView = (TextView) findViewById(R.id.tv_content);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
    }


    private void bindClickListeners()
    {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        trackStep(false, false);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        trackStep(true, true);
    }


    private void renderContent()
    {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        trackStep(false, true);

        // The correct flag sets the background image, both button labels and the message prefix
        // together, so the labels later sent as event values also differ by outcome.
        if (correct) {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            trackStep(false, true);
            builder.append("恭喜获得");
        } else {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            trackStep(true, true);
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }

        // Example: 25000 formats as "2.5" followed by the yuan string, and is coloured; the span
        // covers only this appended piece.
        if (amount > 0) {
            trackStep(false, false);
            builder.append(
                    QfqStringUtil.format("%.1f%s", (float) amount / 10000, DecodeTextView.decodeString(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }

        builder.append(DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
        contentView.setText(builder);
        trackStep(true, true);
    }

    /**
     * 领取奖励
     */
    private void onConfirmClicked()
    {
        // Navigation happens before the event and the dismissal, using the dialog's context.
        CharacterManager.getInstance().openCharacterPage(getContext(), AppContext.getBaseUrl());

        // Reads the label set in renderContent, so the event records which outcome's confirm text
        // was tapped.
        reportAnswerEvent(confirmButton.getText().toString());
        dismiss();
        trackStep(true, false);
    }

    private void onCancelClicked()
    {
        reportAnswerEvent(cancelButton.getText().toString());
        trackStep(true, true);
        dismiss();
    }

    /**
     * 端内数据打点
     *
     * @param event 打点事件
     */
    private void reportAnswerEvent(String event)
    {
        // The display event and both button events share this event name and differ only in the
        // answer_event value.
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        trackStep(false, false);
        statistics.params("answer_event", event).send();
    }

    // ======================================================

    public static int trackStep(boolean a, boolean b) {
        // Ignores both arguments and returns the same constant on every call; every caller in this
        // class discards the result.
        return -1376509505;
    }

}
