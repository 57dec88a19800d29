/*
 * Asks the user to agree to the terms named by the "agreementText" intent extra and returns the
 * answer as the activity result. initViews writes into the TextView that bindListeners looks up,
 * so bindListeners must run first. The agreement text at the end of the message is tappable and
 * sends a report event carrying the protocol page URL.
 */
package vch.qqf.image.subscribe;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.HashMap;

import vendor.sdk.core.config.AppConfig;

import app.common2.AppContext;

import app.adreport.AdReporter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class AgreementTipsDialog extends CommonBaseActivity {

    private TextView contentView;


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public void initViews() {
        // The extra must be set, because its length is used below to place the clickable span.
        String agreementText = getIntent().getStringExtra("agreementText");
        // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
        // highlight colour hides the press background.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText("请先同意" + agreementText);
        SpannableString s = new SpannableString(contentView.getText());
        // The span covers exactly the appended agreement text: with a six-character title the full
        // text is 10 characters long, so the span runs from 4 to 10.
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View v) {
                // The AdReporter helpers fill the map, which is then sent as JSON together with
                // the protocol page URL ending in the configured app id.
                HashMap reportData = new HashMap<>();
                AdReporter.putPair(reportData, "#ee4235", "会员协议");
                AdReporter.putBoolFlag(reportData, false);
                AdReporter.putFlags(reportData, true, true, true, false, false);
                AdReporter.sendEvent(AgreementTipsDialog.this,
                    0,
                    AppContext.getBaseUrl() + "page/help/protocol_renew-camera?_appid=" + AppConfig.getInstance().getSettings().getAppId(),
                    QfqStringUtil.toJson(reportData));
            }
        }, contentView.getText().length() - agreementText.length(),contentView.getText().length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        contentView.setText(s);
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_agree), () -> {
            finishWithResult();
        });

        // Cancel finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
    }


    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void bindListeners() {
        contentView = findViewById(R.id.tv_content);
    }
}
