/*
 * Builds a dialog in code from a JSON message. It adds text views for the text fields that are
 * present, the amount if it is positive, and a container that loads a banner ad when feedTag is
 * set. It then adds an OK button and, optionally, a close button. Every way of leaving the dialog
 * reports an action to AdManager under key. A button dismisses the dialog and reports its action,
 * and a cancel by back press or outside touch reports close.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import ads.AdManager;
import app.ads.loader.impl.AdLoader;
import vch.qqf.image.R;

/**
 * 对话框广告的弹窗：标题、内容、金额与按钮取自弹窗数据（RewardDialogRequest 的各项），feedTag 为信息流广告位时在弹窗里
 * 展示该广告；点按钮或关闭时把动作（按钮文字或 close）按 key 送给登记的对话框广告，并收起
 */
public class AdDialog extends Dialog {

    public static final String ACTION_CLOSE = "close";

    private final String key;

    public AdDialog(Activity activity, String key, String message) {
        super(activity);
        this.key = key;
        // An unparsable message gives an empty object. The dialog then shows only the default OK
        // button and the close button.
        JSONObject data = parse(message);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Text fields appear in this fixed order whatever order the JSON uses, and empty or
        // missing fields are skipped.
        for (String name : new String[]{"title", "subtitle", "content", "balanceText", "detailText"}) {
            if (!TextUtils.isEmpty(data.optString(name))) {
                TextView text = new TextView(activity);
                text.setText(data.optString(name));
                root.addView(text);
            }
        }
        // A missing, zero or negative amount adds no amount view.
        if (data.optInt("amount") > 0) {
            TextView amount = new TextView(activity);
            amount.setText(String.valueOf(data.optInt("amount")));
            root.addView(amount);
        }
        FrameLayout adContainer = new FrameLayout(activity);
        root.addView(adContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        String buttonText = data.optString("buttonText");
        Button ok = new Button(activity);
        ok.setText(TextUtils.isEmpty(buttonText) ? activity.getString(R.string.qfq_ad_dialog_ok) : buttonText);
        // The reported action is the button's visible text. For example, buttonText "Double"
        // reports "Double", and without buttonText the default string resource is reported.
        ok.setOnClickListener(v -> finish(ok.getText().toString()));
        root.addView(ok);
        // The close button appears unless the message sets closable to false.
        if (data.optBoolean("closable", true)) {
            Button close = new Button(activity);
            close.setText(R.string.qfq_ad_dialog_close);
            close.setOnClickListener(v -> finish(ACTION_CLOSE));
            root.addView(close);
        }
        setContentView(root);
        // Back press and outside touch do nothing unless the message enables them, so by default
        // only the buttons close the dialog.
        setCancelable(data.optBoolean("cancelable", false));
        setCanceledOnTouchOutside(data.optBoolean("canceledOnTouchOutside", false));
        // Cancel is the only path that reports close without a button. dismiss() in finish does
        // not fire this listener, so a button press is reported once.
        setOnCancelListener(d -> AdManager.getInstance().reportResult(key, ACTION_CLOSE));
        if (!TextUtils.isEmpty(data.optString("feedTag"))) {
            // The banner starts loading while the dialog is being built, before show is called.
            AdLoader.loadBannerAdByCode(activity, adContainer, data.optString("feedTag"), null);
        }
    }

    private void finish(String action) {
        // The dialog closes before the result is reported.
        dismiss();
        AdManager.getInstance().reportResult(key, action);
    }

    private static JSONObject parse(String message) {
        try {
            return new JSONObject(message);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
