/*
 * Full-screen translucent dialog that lets the user pick WeChat or Alipay as the payment source,
 * WeChat by default. Tapping a row toggles which check icon is visible and the matching flag; the
 * action button hands that flag to the callback given to showWithCallback and closes the dialog.
 */
package app.vip;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;

public class PayChoiceDialog extends Dialog {

    /**
     * True means WeChat; this is the only value passed to the callback.
     */
    private boolean wechatSelected;
    private PayChoiceCallback callback;

    public PayChoiceDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        wechatSelected = true;
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    private void onConfirm() {
        // Relies on showWithCallback having set the callback; showing the dialog through plain
        // show() leaves it null here.
        callback.callback(wechatSelected);
        dismiss();
    }

    private void selectAlipay() {
        // INVISIBLE rather than GONE keeps the icon's space, so the rows do not shift when the
        // mark moves.
        findViewById(R.id.iv_wechat).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.VISIBLE);
        wechatSelected = false;
    }

    private void selectWechat() {
        findViewById(R.id.iv_wechat).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.INVISIBLE);
        wechatSelected = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_pay_source);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        // The views exist only after setContentView, so the click bindings must come after it.
        bindClickEvents();
    }

    public void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat), () -> {
            selectWechat();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_alipay), () -> {
            selectAlipay();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            onConfirm();
        });
    }

    public void showWithCallback(PayChoiceCallback callback) {
        this.callback = callback;
        show();
    }

    public interface PayChoiceCallback {
        void callback(boolean isWeChat);
    }
}
