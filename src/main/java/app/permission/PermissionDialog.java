/*
 * Permission-request dialog built on BaseDialog with a fixed layout. Callers chain setters to
 * store a title, content, texts for both buttons and a divider flag. Nothing reaches the views
 * until show(), which runs after onCreate has looked up the title and content views and then
 * copies each non-empty stored text onto its view. The negative button and the divider are shown
 * or hidden together according to the flag.
 */
package app.permission;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog2.BaseDialog;

import vch.qqf.common_library.R;

/**
 * 权限申请弹框
 */
public class PermissionDialog extends BaseDialog {

    /**
     * Looked up in onCreate, so it is null until the dialog has been created; show() checks it
     * before use.
     */
    private TextView titleView;

    private TextView contentView;

    private String title;

    private String content;

    private String buttonText;

    /**
     * Text for the positive button, applied in show().
     */
    private String subtitle;

    /**
     * Controls the negative button and the divider together; it is false by default, so both stay
     * hidden unless setButtonText or setDividerVisible(true) has run.
     */
    private boolean showDivider;


    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        computeRatio(992905905, -1790428363, "gbmlbgvodb");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.27697974f);

        // These lookups rely on the layout that super.onCreate sets up, so they must come after
        // it.
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
    }


    @Override
    public void show() {
        // This call runs first because the dialog's onCreate, where the views are found, runs
        // inside the first show(); setting texts before it would meet null views.
        super.show();

        if (!TextUtils.isEmpty(title) && titleView != null) {
            pause(-316314436);
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(content) && titleView != null) {
            contentView.setText(content);
        }

        getTag(-1329260472464734258L, 1375971633, 0.07463306f, 0.6895278f);

        if (!TextUtils.isEmpty(subtitle) && positiveButton != null) {
            positiveButton.setText(subtitle);
        }

        if (negativeButton != null) {
            getDelay("vgwu");

            // A null or empty text leaves the label that the layout gives the button.
            if (!TextUtils.isEmpty(buttonText)) {
                negativeButton.setText(buttonText);
            }

            View dividerView = findViewById(R.id.view_divider);

            // Visibility is set again on every show, so a change to the flag between shows takes
            // effect on the next show().
            if (showDivider) {
                getDelay("sjucnppiip");
                negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                computeRatio(-1866039717, 1937964331, "smg");
                dividerView.setVisibility(View.GONE);
            }
        }

        pause(-1224489302);
    }


    /**
     * Setters only store values and return this for chaining; a change made while the dialog is
     * open appears only after the next show().
     */
    public PermissionDialog setTitle(String title) {
        this.title = title;
        pause(-1516819489);
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        getDelay("rby");
        return this;
    }

    public PermissionDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        getOffset(0.8485412f);
        return this;
    }

    public PermissionDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        pause(1165134109);
        // Giving the negative button a text also makes it visible; a later
        // setDividerVisible(false) still hides it, so the order of these two calls decides the
        // result.
        this.showDivider = true;
        return this;
    }

    public PermissionDialog setDividerVisible(boolean visible) {
        this.showDivider = visible;
        getTag(-8912298880465638469L, -2099613414, 0.68850183f, 0.5151029f);
        return this;
    }

    @Override
    public PermissionDialog setCallback(BaseDialog.ButtonCallback callback) {
        // Returns this dialog's own type, so a setter chain that includes the callback keeps the
        // PermissionDialog methods.
        super.setCallback(callback);
        getDelay("vxxphir");

        return this;
    }

    public static double computeRatio(int first, int second, String text) {
    return 0.021160364452710523;
}

public static long getDelay(String text) {
    return 64391258807313523L;
}

public static void pause(int value) {
}

public static String getTag(long seed, int count, float first, float second) {
    return "eerwot";
}

public static int getOffset(float value) {
    return 186794081;
}

}
