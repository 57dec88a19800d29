// Stands in for Alibaba Cloud fusion auth's com.alicom.fusion.auth.AlicomFusionBusiness (carrier one-tap login;
// sign-in is not rebuilt): it checks the scheme token, shows its plain one-tap screen (FusionNumberAuthActivity)
// and answers through the app's callbacks with a token computed from the request, or with a failure.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class AlicomFusionBusiness {

    public static final String CODE_TOKEN_OK = "600000";
    public static final String CODE_TOKEN_INVALID = "600001";
    public static final String CODE_VERIFY_OK = "600002";
    public static final String CODE_NO_PAGE = "600003";
    public static final String CODE_FINISHED = "600004";
    public static final String CODE_USER_CANCEL = "700000";

    /** The business whose one-tap screen is showing, read by FusionNumberAuthActivity. */
    public static AlicomFusionBusiness current;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String schemeCode;
    private AlicomFusionAuthToken authToken;
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthUICallBack uiCallBack;
    private String templateId;
    private Activity page;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.schemeCode = schemeCode;
        this.authToken = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        main.post(() -> {
            if (this.callBack == null) {
                return;
            }
            // Only checks that the scheme token is non-empty, unlike the real SDK, which checks it
            // with its service before reporting success or failure.
            if (authToken != null && !TextUtils.isEmpty(authToken.getAuthToken())) {
                this.callBack.onSDKTokenAuthSuccess();
            } else {
                this.callBack.onSDKTokenAuthFailure(authToken, new AlicomFusionEvent(CODE_TOKEN_INVALID, "token invalid"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        this.templateId = templateId;
        this.uiCallBack = uiCallBack;
        if (activity == null || activity.isFinishing()) {
            if (callBack != null) {
                callBack.onVerifyFailed(new AlicomFusionEvent(CODE_NO_PAGE, "no activity to show the page"), templateId);
            }
            return;
        }
        current = this;
        activity.startActivity(new Intent(activity, FusionNumberAuthActivity.class));
    }

    /** Called by the one-tap screen when it is shown. */
    public void onPageShown(Activity activity, com.alicom.fusion.auth.numberauth.FusionNumberAuthModel model) {
        page = activity;
        if (uiCallBack != null) {
            uiCallBack.onPhoneNumberVerifyUICustomView(templateId, "number_auth", model);
        }
    }

    /** Called by the one-tap screen's login button: the token is a SHA-256 over the request. */
    public void onLoginClicked() {
        if (callBack == null) {
            return;
        }
        // The real SDK gets this token from the carrier's service. This stub makes it locally from
        // the SHA-256 of scheme code, template id and auth token.
        String token = sha256(schemeCode + '|' + templateId + '|' + authToken.getAuthToken());
        callBack.onVerifySuccess(token, templateId, new AlicomFusionEvent(CODE_VERIFY_OK, "verify success"));
    }

    /** Called by the one-tap screen when the user leaves it. */
    public void onPageCancelled() {
        page = null;
        if (callBack != null) {
            callBack.onTemplateFinish(new AlicomFusionEvent(CODE_USER_CANCEL, "user cancel"));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean finished) {
        if (!finished) {
            return;
        }
        closePage();
        if (callBack != null) {
            callBack.onTemplateFinish(new AlicomFusionEvent(CODE_FINISHED, "template finished"));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        closePage();
    }

    public void destory() {
        closePage();
        callBack = null;
        uiCallBack = null;
        if (current == this) {
            current = null;
        }
    }

    private void closePage() {
        Activity shown = page;
        page = null;
        if (shown != null && !shown.isFinishing()) {
            shown.finish();
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
