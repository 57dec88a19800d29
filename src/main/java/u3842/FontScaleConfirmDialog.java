/*
 * Shows a non-cancelable dialog asking whether to switch to a chosen font size, with the size name
 * in bold colour, and confirms on its own when a ten-second countdown ends. When the config switch
 * is on, onCreate first fetches a value that chooses between the inspirit and quanping ad keys. It
 * starts the countdown only if no button was pressed meanwhile. Confirming then loads the chosen
 * ad and applies the scale from the ad callback. The closed flag and stopCountdown together keep
 * the timer from firing after either button.
 */
package u3842;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.ads.loader.impl.AdLoader;
import sdk.core.module.config.SdkManager;

import app.dialog2.BaseDialog;

import app.common2.AdConfigManager;
import app.common2.TypedHandler;

import app.adreport.PageLoader;
import app.adreport.ConfigSwitch;

import app.ads.feed.AdCallback;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleConfirmDialog extends BaseDialog implements BaseDialog.ButtonCallback {
    /**
     * The size on offer: its name is shown in the prompt and its scale is applied on confirm.
     */
    private final FontScaleRecord record;

    public FontScaleConfirmDialog(Context context, FontScaleRecord record) {
        super(context, R.layout.dialog_set_font_confirm, false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.record = record;
        setCallback(this);
    }

    private final String inspiritAdKey = "magnify_ad_inspirit";
    private final String quanpingAdKey = "magnify_ad_quanping";
    private CountDownTimer countdownTimer;
    /**
     * Stays 4 unless the config reply replaces it; 4 selects the inspirit key and any other value
     * selects the quanping key.
     */
    private int countdownSeconds = 4;
    private TextView countdownText;
    /**
     * Set by both buttons so that a config reply arriving afterwards does not start a countdown.
     */
    private boolean closed;

    private void startCountdown() {
        countdownText = findViewById(R.id.tv_countdown);
        // Cancels any running timer first, so a second start never leaves two timers firing.
        stopCountdown();
        countdownText.setVisibility(View.VISIBLE);
        // Always ten seconds with one-second ticks; countdownSeconds does not change this length.
        countdownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds up the remaining time, e.g. 9500 ms shows 10 and 400 ms shows 1,
                // so the text never reads 0 before finishing.
                countdownText.setText(QfqStringUtil.format("%ds秒后确认生效", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // Simulates a tap on the positive button, so a timeout takes the same confirm path
                // as the user.
                positiveButton.callOnClick();
            }
        };
        countdownTimer.start();
    }

    private void stopCountdown() {
        // Guarded on the timer, so a call when no countdown runs changes nothing; countdownText is
        // always set before a timer exists.
        if (countdownTimer != null) {
            countdownText.setVisibility(View.INVISIBLE);
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView contentText = findViewById(R.id.tv_content);
        String text = QfqStringUtil.format("调整为%s？", record.fontName);
        SpannableString spannableString = new SpannableString(text);
        // The span runs from the name's first character to just before the final ？. For example, a
        // name 特大 gives 调整为特大？, which colours 特大 and leaves the ？ plain.
        int start = text.indexOf(record.fontName);
        int end = spannableString.length() - 1;
        // Colour and bold share the same range.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#4291F4"));
        spannableString.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(spannableString);

        if (ConfigSwitch.isEnabled()) {

            String channel = SdkManager.getInstance().getAppConfig().getChannel();
            // The channel check picks the number sent to the config fetch; channels other than the
            // one matched send -1.
            int magnify_ad_gametype = -1;
            if (TextUtils.equals(channel, "7402002")) {
                magnify_ad_gametype = 225;
            }

            AdConfigManager.getInstance().fetchData2(magnify_ad_gametype, new TypedHandler<Integer>(Integer.class) {
                @Override
                public void handle(Integer data) {
                    // A null reply keeps the current value, 4 by default.
                    if (data != null) {
                        countdownSeconds = data;
                    }
                    // With 4 the inspirit page is removed; otherwise the quanping page is loaded
                    // ahead. onPositive branches on the same test, so the two must stay in step.
                    if(countdownSeconds == 4) {
                        PageLoader.removeDefaultPage(getActivity(), inspiritAdKey);
                    } else {
                        PageLoader.loadPageSimple(getActivity(), quanpingAdKey);
                    }
                    // The reply may come after a button press, and skipping the start then keeps a
                    // finished dialog from confirming itself.
                    if (!closed) {
                        startCountdown();
                    }
                }
            });
        } else {
            //默认10秒自动确认
            startCountdown();
        }
    }

    @Override
    public void onPositive(View v) {
        // Marked closed first so that a late config reply will not start a new countdown.
        closed = true;
        stopCountdown();
        final Activity activity = getActivity();
        if (!ConfigSwitch.isEnabled()) {
            FontScaleManager.getInstance().applyFontScale(activity, record.fontScale, true);
        } else {
            // The scale is applied only when the ad callback runs, whatever load result and key it
            // reports.
            AdCallback callback = (adLoad, adKey) -> applyDefaultFontScale(activity, adLoad, adKey);
            if(countdownSeconds == 4) {
                AdLoader.loadInterstitialAdByCode(activity, inspiritAdKey, callback);
            } else {
                AdLoader.loadVideoAdByCode(activity, quanpingAdKey, callback);
            }
        }

    }

    /**
     * Ignores the load flag and key and passes today as true, so the success screen opens instead
     * of an app restart.
     */
    private void applyDefaultFontScale(Activity activity, boolean todey, String key) {
        FontScaleManager.getInstance().applyFontScale(activity, record.fontScale, true);
    }

    @Override
    public void onNegative(View v) {
        // Leaves the font untouched and only closes the dialog.
        closed = true;
        stopCountdown();
        dismiss();
    }
}
