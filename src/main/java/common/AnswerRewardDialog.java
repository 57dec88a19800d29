/*
 * Builds a TextView's text from a plain prefix, a highlighted middle with its own color and sp
 * size, and a plain suffix.
 */
package common;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 文字样式：前缀 + 突出显示的部分（颜色、字号 sp）+ 后缀
 */
public class AnswerRewardDialog {

    /** 例：前缀"当前 "，数值 90，后缀" 斤" */
    public static void setStyledText(TextView view, String prefix, String suffix, int value, String color, int sizeSp) {
        // The number is shown in decimal form as the highlighted part.
        setText(view, prefix, String.valueOf(value), suffix, color, sizeSp);
    }

    /** 例：前缀"状态: "，突出"正常" */
    public static void setHighlightText(TextView view, String prefix, String highlight, String color, int sizeSp) {
        setText(view, prefix, highlight, "", color, sizeSp);
    }

    private static void setText(TextView view, String prefix, String highlight, String suffix, String color, int sizeSp) {
        if (view == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        // For the prefix "当前 " and the value 90, the span covers offsets 3 to 5, which is just the
        // digits.
        int start = builder.length();
        builder.append(highlight);
        int end = builder.length();
        // parseColor throws IllegalArgumentException for a string it cannot parse, and the text is
        // then left unchanged.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(suffix);
        view.setText(builder);
    }
}
