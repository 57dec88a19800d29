/*
 * Shows a themed dialog built from a layout resource and wires three optional views found by id
 * name: a close view that dismisses, and positive and negative buttons that can dismiss and then
 * report to a ButtonCallback. Subclasses pass their layout to the constructor and call
 * super.onCreate first, because positiveButton and negativeButton stay null until the content view
 * is set. show does nothing when the dialog is already visible or its host Activity is finishing
 * or destroyed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * 对话框基类，加载布局并绑定关闭、确认、取消按钮。
 *
 */
public class BaseDialog extends Dialog {

    private
    final int layoutRes;
    /**
     * Null until onCreate runs, and also null when the layout has no view named btn_negative.
     */
    public TextView negativeButton;
    public TextView positiveButton;
    /**
     * When true, either button dismisses the dialog before the callback runs.
     */
    private boolean dismissOnClick;
    private ButtonCallback callback;

    public BaseDialog(Context context, @LayoutRes int layoutResId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutResId, boolean cancelOnClick) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, cancelOnClick);
    }

    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutResId, boolean cancelOnClick) {
        super(context, themeResId);

        layoutRes = layoutResId;
        dismissOnClick = cancelOnClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutRes);

        // The close view is looked up by name at runtime and closes the dialog without calling the
        // callback.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            if (dismissOnClick) {
                dismiss();
            }

            if (null != callback) {
                callback.onPositive(positiveButton);
            }
        });

        QfqFunctionUtil.setClickEvent(negativeButton, () -> {
            if (dismissOnClick) {
                dismiss();
            }

            if (null != callback) {
                callback.onNegative(negativeButton);
            }
        });
    }


    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // The dialog's context is a ContextThemeWrapper around the Context given to the
        // constructor. When that base is an Activity that is finishing or destroyed, showing is
        // skipped so the dialog is not attached to a dead window.
        if (getContext() instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity) {
            Activity context = ((Activity) ((ContextThemeWrapper) getContext()).getBaseContext());
            if (context.isFinishing() || context.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    /**
     * Unwraps one ContextThemeWrapper layer. If the unwrapped context is not an Activity, the cast
     * fails, the exception is printed and null is returned.
     */
    @Nullable
    public Activity getActivity() {
        Context context = null;
        try {
            context = getContext();

            if (context instanceof ContextThemeWrapper) {
                return (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else {
                return (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public BaseDialog setCallback(ButtonCallback callback) {
        this.callback = callback;
        return this;
    }


    public interface ButtonCallback {
        /**
         * 正面按钮被点击了。
         */
        void onPositive(View view);

        /**
         * 反面按钮被点击了。
         */
        default void onNegative(View view) {

        }
    }
}
