/*
 * A TextView that passes its text through Base64Utils.decodeStr before showing it, then turns each
 * literal backslash-n pair in the result into a real line break. Text set in XML is decoded in the
 * constructor unless isEncode is false; setEncodeText and the static helpers apply the same steps
 * to a string or a string resource.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

public class DecodeTextView extends AppCompatTextView {


    public DecodeTextView(Context context) {
        this(context, null);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView); // 获取自定义属性。
            // Defaults to true, so XML text is decoded unless the attribute is set to false;
            // without attrs nothing is decoded.
            boolean isEncode = array.getBoolean(R.styleable.DecodeTextView_isEncode, true);
            array.recycle();

            if (isEncode) {
                CharSequence text = getText();
                // Missing or empty text is left as is.
                if (text != null && !text.toString().isEmpty()) {
                    setEncodeText(text.toString());
                }
            }
        }
    }

    public void setEncodeText(@StringRes int resId) {
        setEncodeText(getResources().getString(resId));
    }

    public void setEncodeText(String text) {
        String decodeStr = Base64Utils.decodeStr(text);
        // The match is the two characters backslash and n, not a newline, so a decoded "a\nb"
        // shows on two lines.
        if (decodeStr.contains("\\n")) {
            decodeStr = decodeStr.replace("\\n", "\n");
        }
        setText(decodeStr);
    }

    public static String decodeString(Context context, @StringRes int resId) {
        // Same result as getDecodedString.
        return getDecodedString(context, resId);
    }

    public static String getDecodedString(Context context, @StringRes int resId) {
        String decodeStr = Base64Utils.decodeStr(context.getResources().getString(resId));

        if (decodeStr.contains("\\n")) {
            decodeStr = decodeStr.replace("\\n", "\n");
        }
        return decodeStr;
    }
}
