/*
 * Captcha page for withdrawals, launched with startActivityForResult under REQUEST_CODE.
 * loadVerifyCode fetches a base64-encoded SVG and renders it into verifyImage, or shows a fallback
 * image on failure; tapping the image or retry reloads it. submitCode sends the typed code. When
 * the server answers ok, it sets RESULT_OK and finishes; otherwise it shows an error toast and
 * loads a new code. Cancel returns RESULT_CANCELED. The isLoadingCode and submitting flags keep at
 * most one request of each kind in flight.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.ToastUtil;

import vch.qqf.common_library.R;

/**
 * 提现验证码弹窗
 */
public class QfqWithdrawVerifyDialog extends OrientationFixActivity {
    /**
     * Callers can match this request code in onActivityResult to pick out this page's result.
     */
    public static final int REQUEST_CODE = 4321;
    private ImageView verifyImage;
    private EditText codeInput;
    private ProgressBar progressBar;
    /**
     * Holds the decoded SVG text of the latest successful load. It is null while loading or after
     * a failure, and onFinish checks it to decide on the fallback image.
     */
    private String svgContent;
    private boolean isLoadingCode;
    /**
     * Set from the server's ok field; onFinish reads it to choose between finishing with RESULT_OK
     * and reloading the captcha.
     */
    private boolean verified;//表明验证过了
    private boolean submitting;

    /**
     * Takes an Activity because startActivityForResult is only available there.
     */
    public static void start(Activity context) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            //页面死了，就不再继续走下面的逻辑，
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);


        setContentView(R.layout.activity_withdraw_verify);


        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);

        verifyImage = findViewById(R.id.iv_verify_code);
        verifyImage.setOnClickListener(this::onVerifyImageClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);

        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);

        findViewById(R.id.tv_ok).setOnClickListener(this::onSubmitClick);

        loadVerifyCode();

    }

    private void onSubmitClick(View v) {
        submitCode();
    }

    private void onRetryClick(View v) {
        loadVerifyCode();
    }

    private void onCancelClick(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void onVerifyImageClick(View v) {
        loadVerifyCode();
    }

    private void submitCode() {
        String code = codeInput.getText().toString().trim();
        // An empty or whitespace-only code is rejected with a toast, and no request is sent.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        if (submitting) {
            return;
        }

        submitting = true;
        // Cleared before each request so that a true from an earlier attempt cannot pass a new
        // code.
        verified = false;
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "Vipc/Verify");
        httpRequest.addParam("code", code)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            verified = data.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish(boolean res) {
                        super.onFinish(res);
                        // verified stays false when the response lacks a boolean ok field or the
                        // request does not succeed, so each such case counts as a wrong code and
                        // fetches a fresh captcha.
                        if (verified) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.show(QfqWithdrawVerifyDialog.this, "验证码错误");
                            loadVerifyCode();
                        }
                        // Cleared after handling so the next tap on tv_ok can submit again.
                        submitting = false;
                    }
                });
    }

    private void loadVerifyCode() {
        // Taps on the image or on retry while a load is running are ignored until onFinish clears
        // the flag.
        if (isLoadingCode) {
            return;
        }
        isLoadingCode = true;
        svgContent = null;

        progressBar.setVisibility(View.VISIBLE);
        verifyImage.setVisibility(View.GONE);
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "Vipc/GetVerifyCode");
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                try {
                    // Keeps the segment after the first comma; for example,
                    // "data:image/svg+xml;base64,ABC" gives "ABC". A value with no comma throws,
                    // and the catch below handles it.
                    String base64Str = result.getString("base64").split(",")[1];
                    byte[] decodeBytes = Base64.decode(base64Str, Base64.DEFAULT);
                    svgContent = new String(decodeBytes);

                    SVG svg = SVG.getFromString(svgContent);
                    PictureDrawable pictureDrawable = new PictureDrawable(svg.renderToPicture());
                    verifyImage.setImageDrawable(pictureDrawable);


                    // The progress bar is swapped for the image only after rendering succeeds.
                    progressBar.setVisibility(View.GONE);
                    verifyImage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    svgContent = null;
                }
            }

            @Override
            public void onFinish(boolean res) {
                super.onFinish(res);
                // Shows the failure image whenever no SVG text was decoded or the image has no
                // drawable, and hides the progress bar that loadVerifyCode made visible.
                if (TextUtils.isEmpty(svgContent) || verifyImage.getDrawable() == null) {
                    verifyImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                    progressBar.setVisibility(View.GONE);
                    verifyImage.setVisibility(View.VISIBLE);
                }
                isLoadingCode = false;
            }
        });
    }


}
