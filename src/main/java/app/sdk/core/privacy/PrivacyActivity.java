/*
 * A consent screen that records whether the user accepted the privacy terms and reports the
 * outcome to the launching activity through setResult. Callers use checkPrivacyAgreed or
 * launchForResult, which start it with REQUEST_CODE. onCreate either builds the first panel
 * (styled text with two tappable links and positive/negative buttons) or, when the extra flag is
 * set, goes straight to the second panel built by showProtocolContent. Both panels end in
 * finishWithResult, which writes the KEY_AGREED preference on RESULT_OK and notifies
 * QfqBaseInitializer. The mustAgree flag is read in initViews and decides whether a checkbox must
 * be ticked before accepting.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.AppResources;
import app.sdk.core.settings.SettingsManager;

import app.strings.StringDecryptor;

import app.adreport.StatusBarUtils;
import app.adreport.AdReporter;
import app.adreport.ToastUtil;
import app.adreport.ActivityLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launch helpers, so a caller's onActivityResult should match on 70.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key for the stored consent flag, shared by resetAgreement, isAgreed and
     * finishWithResult.
     */
    private static final String KEY_AGREED = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Intent extra key; when its boolean is true, onCreate shows only the second panel.
     */
    private static final String EXTRA_SHOW_PRIVACY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvContent;
    private CheckBox cbPrivacy;
    private TextView tvPositive;
    private TextView tvNegative;

    /**
     * Set once in initViews from SettingsManager; when true, accepting needs the visible checkbox
     * ticked.
     */
    private boolean mustAgree;

    /**
     * Writing false makes isAgreed return false, so the next checkPrivacyAgreed call launches this
     * screen again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, false);
    }

    /**
     * Returns true only when consent is already stored; otherwise it starts this activity for
     * result with a fade and returns false, so the caller must wait for the result.
     */
    public static boolean checkPrivacyAgreed(Activity activity) {
        if (activity == null) return false;
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        } else {
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED);
    }

    /**
     * Unlike checkPrivacyAgreed, this always launches, and the extra makes onCreate open the
     * second panel directly.
     */
    public static void launchForResult(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_PRIVACY, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        // Must run before the mustAgree checks below and in showProtocolContent, since it is what
        // loads mustAgree.
        initViews();

        // On this path the first panel's text and button listeners are never set up.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_PRIVACY, false)) {
            showProtocolContent();
            return;
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();


        String heading = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stringBuilder.append(heading);
        appendNewline(stringBuilder);

        String desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stringBuilder.append(desc);
        appendNewline(stringBuilder);

        String desc1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stringBuilder.append(desc1);
        appendNewline(stringBuilder);

        String desc2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stringBuilder.append(desc2);
        appendNewline(stringBuilder);

        String linksText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stringBuilder.append(linksText);


        stringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, heading.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 0, heading.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, heading.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Link ranges are counted back from the end of the text
        LinkSpan firstLinkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndEnterWithNotice();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Six characters from length minus 38 up to length minus 32; for a 100-character text that
        // is 62 to 68, so the text must be at least 38 characters or setSpan throws
        // IndexOutOfBoundsException.
        stringBuilder.setSpan(firstLinkSpan, stringBuilder.length() - 38, stringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan secondLinkSpan = new LinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                agreeAndEnter();
            }
        };
        // Eight characters from length minus 31 to length minus 23, leaving one character between
        // the two links; for a 100-character text that is 69 to 77.
        stringBuilder.setSpan(secondLinkSpan, stringBuilder.length() - 31, stringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        stringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(stringBuilder);
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick handlers; without it
        // the links do not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(positiveBuilder);
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(negativeBuilder);

        // Positive accepts, subject to the checkbox; negative goes through checkMustAgree rather
        // than cancelling directly.
        tvPositive.setOnClickListener(this::onPositiveClick);
        tvNegative.setOnClickListener(this::onNegativeClick);

        if (mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
    }


    /**
     * Swaps the first content container for the second, then builds its title, text, checkbox and
     * exit/OK buttons from views looked up here rather than the fields set in initViews.
     */
    private void showProtocolContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String content = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stringBuilder.append(content);
        LinkSpan firstLinkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndEnterFromSpan(PrivacyActivity.this);
            }
        };
        // Fixed offsets from the start: characters 3 to 7 and 8 to 12 are the two four-character
        // links, so the content must be at least 12 characters long.
        stringBuilder.setSpan(firstLinkSpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan secondLinkSpan = new LinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                agreeAndEnterStatic(PrivacyActivity.this);
            }
        };
        stringBuilder.setSpan(secondLinkSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(AppResources.id.tv_content_2);
        tvContent2.setText(stringBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle2 = findViewById(AppResources.id.tv_title);
        tvTitle2.setText(titleBuilder);

        TextView tvExit2 = findViewById(AppResources.id.tv_exit_app);
        TextView tvOk2 = findViewById(AppResources.id.tv_ok);
        CheckBox cbPrivacy2 = findViewById(AppResources.id.cb_privacy2);
        // Starts unticked each time the panel is shown, so a tick from an earlier showing does not
        // carry over.
        cbPrivacy2.setChecked(false);
        if (mustAgree) {
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit2.setText(exitBuilder);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk2.setText(okBuilder);

        // Exit is the only path that returns RESULT_CANCELED and leaves the stored consent
        // unchanged.
        tvExit2.setOnClickListener(v -> onExitClick(v));
        tvOk2.setOnClickListener(v -> onAgreeClick(cbPrivacy2, v));
    }

    /**
     * With mustAgree, an unticked box shows a toast and keeps the screen open; otherwise it
     * finishes with RESULT_OK.
     */
    private void onAgreeClick(CheckBox cbPrivacy2, View v) {
        if (mustAgree) {
            if (cbPrivacy2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.show(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Stores true under a preference key and calls AdReporter.reportLaunch, but does not finish
     * the activity, so the dialog stays open after the link tap.
     */
    private void agreeAndEnter() {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        AdReporter.reportLaunch(PrivacyActivity.this);
    }

    /**
     * Same as agreeAndEnter except that it calls AdReporter.reportPing instead of reportLaunch.
     */
    private void agreeAndEnterWithNotice() {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        AdReporter.reportPing(PrivacyActivity.this);
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * The negative button does not cancel: checkMustAgree either finishes with RESULT_OK or moves
     * to the second panel.
     */
    private void onNegativeClick(View v) {
        checkMustAgree();
    }

    /**
     * Same gating as onAgreeClick, but checks the first panel's checkbox.
     */
    private void onPositiveClick(View v) {
        if (mustAgree) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.show(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * When the SplashAdManager config does not require the protocol, declining still finishes with
     * RESULT_OK; otherwise the second panel is shown, whose exit button cancels.
     */
    private void checkMustAgree() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showProtocolContent();
    }

    /**
     * Only RESULT_OK writes KEY_AGREED and notifies QfqBaseInitializer; cancelling just returns
     * the result. overridePendingTransition(0, 0) after finish turns off the closing animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    private void appendNewline(SpannableStringBuilder stringBuilder) {
        // The newline carries a 4dp size span, so it uses less height than the surrounding text.
        stringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void initViews() {
        ivHeader = findViewById(AppResources.id.iv_header);
        // The header image and title of the first panel are hidden; only the content text and
        // buttons show there.
        ivHeader.setVisibility(View.GONE);
        tvTitle = findViewById(AppResources.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(AppResources.id.tv_content);
        tvPositive = findViewById(AppResources.id.tv_positive);
        tvNegative = findViewById(AppResources.id.tv_negative);
        cbPrivacy = findViewById(AppResources.id.cb_privacy);
        // Starts unticked, so with mustAgree the user must tick it before the positive button
        // accepts.
        cbPrivacy.setChecked(false);
        mustAgree = SettingsManager.getInstance().getSettings().isAgreeRequired();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back means the screen can only close through its buttons, so the caller always
        // gets an explicit result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for the clickable links; subclasses supply onClick, and this draws them in a blue
     * without underline.
     */
    public static abstract class LinkSpan extends ClickableSpan {
        /**
         * The private constructor means only code inside PrivacyActivity, such as the anonymous
         * spans above, can subclass it.
         */
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Static entry that forwards to the instance method; the second-panel link calls it with
     * PrivacyActivity.this.
     */
    public static void agreeAndEnterStatic(PrivacyActivity target) {
        target.agreeAndEnter();
    }

    public static void agreeAndEnterFromSpan(PrivacyActivity target) {
        target.agreeAndEnterWithNotice();
    }
}
