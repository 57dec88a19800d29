/*
 * Extends the base dialog with a text field, a title and configurable button texts. Setters only
 * store values, and show applies them after the base show has created the content, so values set
 * while visible take effect on the next show call.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 带输入框的对话框
 *
 */
public class EditDialog extends BaseDialog {

    private String title;
    private String hint;
    private String positiveText;
    private String negativeText;
    /**
     * Turned on by setNegativeText, so setShowNegative(false) must come after it to hide the
     * button.
     */
    private boolean showNegative;
    private EditText inputView;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        inputView = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on first display, so the views exist afterwards. If the base
        // show skipped a finishing Activity, onCreate never ran, inputView is still null and
        // nothing is applied.
        super.show();
        if (null == inputView) {
            return;
        }
        
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            inputView.setHint(hint);
        }

        if (!TextUtils.isEmpty(positiveText) && null != positiveButton) {
            positiveButton.setText(positiveText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            // The divider follows the negative button's visibility, so a lone positive button
            // appears without a separator.
            View divider = findViewById(R.id.view_divider);
            if (showNegative) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public EditDialog setNegativeText(String text) {
        this.negativeText = text;
        showNegative = true;
        return this;
    }

    public EditDialog setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
        return this;
    }

    @Override
    public EditDialog setCallback(ButtonCallback callback) {
        super.setCallback(callback);
        return this;
    }

    /**
     * Returns an empty string before the dialog has been created.
     */
    public String getInputText() {
        return null != inputView ? inputView.getText().toString().trim() : "";
    }
}
