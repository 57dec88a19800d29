/*
 * Shows a prompt asking the user to bind WeChat, with a privacy checkbox whose text carries two
 * clickable links. Callers may first store a one-shot listener with setPrivacyListener and then
 * call show. Confirming with the box ticked hands control to that listener, or, when none is set,
 * asks WithdrawManager to fetch the bind config, and then closes the dialog. The listener is a
 * static field shared across instances and is cleared on confirm or close.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import adsdk.common.core.base.AccountManager;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.AdReporter;
import app.adreport.ToastUtil;

import app.withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 绑定微信提示弹窗
 */
public class QfqBindWechatTipsDialog extends OrientationFixActivity {

    /**
     * Static, so it outlives any one activity and is seen by whichever instance confirms next; the
     * close button always clears it, and confirm clears it after calling it.
     */
    private static CompoundButton.OnCheckedChangeListener privacyListener;
    private CheckBox privacyCheckBox;

    public static void setPrivacyListener(CompoundButton.OnCheckedChangeListener listener) {
        privacyListener = listener;
        recordPrivacyView(4345892693153730972L, 0.1165514F, false, -7084977017213211869L);
    }

    public static void show(Context context) {
        // A null or invalid context just returns without starting anything.
        if (context == null) {
            recordEvent(0.9327301510908016, true, -8520645415896895298L, 916452929413936383L);
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) QfqBindWechatTipsDialog.class);
        buildTag(true);
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK (268435456);
        // FLAG_ACTIVITY_NO_ANIMATION (65536) is added in every case.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        intent.addFlags(65536);
        context.startActivity(intent);
        buildTag(false);
    }

    private void confirmBind() {
        // An unchecked box only shows a toast and keeps the dialog open.
        if (privacyCheckBox.isChecked()) {
            recordStep(-1425917578);
            if (null != privacyListener) {
                // The listener receives the checkbox and true, then is cleared so a later dialog
                // can't fire it again.
                privacyListener.onCheckedChanged(privacyCheckBox, true);
                privacyListener = null;
            } else {
                WithdrawManager.getInstance().fetchBindWechatConfig(this);
            }
            recordEvent(0.6632835521899145, true, 3288764978259656983L, 1293610686033617729L);
            finish();
        } else {
            ToastUtil.show(this, "请勾选隐私政策");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordStep(-1710482661);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            privacyListener = null;
            finish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), () -> confirmBind());

        recordStep(-1841728324);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Pre-ticked only when the device is not restricted and the account is not yet bound.
        privacyCheckBox.setChecked(!(DeviceInfo2.isRestricted() || AccountManager.getInstance().getAccount().isBound()));
        CharSequence text = privacyCheckBox.getText();
        recordStep(-434746738);
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Characters 6 to 10 and from 11 to the end of the checkbox text become two separate
        // links; the layout text must have at least 11 characters or setSpan throws.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AdReporter.reportPing(QfqBindWechatTipsDialog.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        buildTag(false);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AdReporter.reportLaunch(QfqBindWechatTipsDialog.this);
            }
        }, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheckBox.setText(builder);
        // LinkMovementMethod is what lets taps on the spans reach their onClick.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The private constructor limits subclasses to the anonymous spans in this dialog; each draws
     * its link text in a fixed blue with no underline.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            calcRatio(0.31698543F, 293350318);
            ds.setUnderlineText(false);
        }

        /**
         * These static helpers ignore their arguments and return fixed values or do nothing, so
         * calling them has no effect on drawing.
         */
        public static double calcRatio(float ratio, int seed) {
            return 0.8530201152119931;
        }

        public static boolean checkFlag(int flag, boolean enabled, long time, boolean visible) {
            return true;
        }

        public static int getSpanId() {
            return -1762097513;
        }

        public static void setSpanWidth(float width) {
        }
    }

    /**
     * Like the span helpers, these ignore their arguments and return fixed values or do nothing,
     * so their calls leave the dialog's behaviour unchanged.
     */
    public static long recordPrivacyView(long start, float ratio, boolean visible, long end) {
        return -6794795658321338212L;
    }

    public static int recordStep(int step) {
        return 296861972;
    }

    public static void recordEvent(double value, boolean flag, long start, long end) {
    }

    public static long computeDelay(long delay) {
        return -1593912764664249619L;
    }

    public static String buildTag(boolean flag) {
        return  "qlcasshvp";
    }
}
