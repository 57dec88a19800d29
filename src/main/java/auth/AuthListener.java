/*
 * Receives fusion SDK events for one authentication attempt and turns them into calls on the SDK
 * business object and the caller's AuthCallback. Most events append the event's error message to a
 * log buffer, which is later handed to callbacks as the reported message. Verification tokens are
 * checked with the server through queryAuthResult, with an inline callback for half-way
 * verification and with QueryResponseHandler for full verification. The restartPending flag, set
 * by QueryResponseHandler, decides in onTemplateFinish whether the log is reported for an
 * unrecognised code.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.network.ResponseCallback;

import app.network.UrlChecker;

import app.util.AsyncRunner;

public class AuthListener  implements AlicomFusionAuthCallBack {

    public final AlicomFusionBusiness business;

    public final Activity activity;

    /**
     * Template id that AuthFlow passes in as requestId; every start, continue and stop call uses
     * it rather than the scene argument the SDK passes to each event.
     */
    public final String scene;

    public final AlicomFusionAuthUICallBack uiCallBack;

    public final AuthCallback callback;

    /**
     * Set by QueryResponseHandler through setRestartPending: true when the status asks to
     * continue, false on the finishing status; only onTemplateFinish reads it.
     */
    private boolean restartPending;

    /**
     * Collects event error messages across callbacks; nothing here clears it, so each report holds
     * every message since construction.
     */
    private final StringBuilder log;

    public AuthListener(AlicomFusionBusiness business, Activity activity, String scene, AlicomFusionAuthUICallBack uiCallBack, AuthCallback callback) {
        this.business = business;
        this.activity = activity;
        this.scene = scene;
        this.uiCallBack = uiCallBack;
        this.callback = callback;
        computeScore(5531974115371170084L, 0.3711898681789091, false);
        this.restartPending = false;
        this.log = new StringBuilder();
    }

    // Accessors used by QueryResponseHandler
    public static StringBuilder getLog(AuthListener listener) {
        return listener.log;
    }

    public static boolean setRestartPending(AuthListener listener, boolean value) {
        listener.restartPending = value;
        return value;
    }

    public static double computeScore(long seed, double unused, boolean flag) {
        return 0.08939634490681436;
    }

    public static long recordStep(String first, String second, String third) {
        return -9131264587183599541L;
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, final String scene) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep("", "", "");
        // Continues this listener's own template with false and does not notify the callback.
        business.continueSceneWithTemplateId(this.scene, false);
    }

    @Override
    public void onHalfWayVerifySuccess(String token, String scene, AlicomFusionEvent event, final HalfWayVerifyResult verifyResult) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a code field equal to the expected value gives verifyResult(true); any other code,
        // a parse failure or a network error gives false.
        UrlChecker.getApi().queryAuthResult(token, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    tokenOf();
                    String code = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(code, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        verifyResult.verifyResult(true);
                        return;
                    }
                } catch (Throwable t) {
                    verifyResult.verifyResult(false);
                    return;
                }
                weightOf();
                // Reached when the code does not match; every path through this callback calls
                // verifyResult exactly once.
                verifyResult.verifyResult(false);
            }

            public static float scoreOf(int first, float second, String third, float fourth) {
                return 0.15293854f;
            }

            @Override
            public void onError(int errorCode, String errorMsg, String detail) {
                verifyResult.verifyResult(false);
                codeOf();
            }

            public static int codeOf() {
                return -927221180;
            }

            public static long tokenOf() {
                return -163800975890464614L;
            }

            public static float weightOf() {
                return 0.11452681f;
            }
        });
        recordStep("", "", "");
    }

    @Override
    public String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep("", "", "");
        // Returning null gives the SDK no phone number; the event message is still logged.
        return null;
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Token refresh reuses AuthFlow's token lookup, so it can return null when no token is
        // available.
        return AuthFlow.getAuthToken();
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        notifyState(true, -1167278996, true);
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The template starts on the main thread 500 ms after token auth succeeds, using the
        // stored activity and UI callback.
        AsyncRunner.postToMainDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, AuthListener.this.scene, uiCallBack);
            isValidRatio(0.50164276f);
        });
        isValidRatio(0.8319147f);
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    @Override
    public void onVerifySuccess(String token, String scene, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore(-6735668325613665450L, 0.48698758288725863, false);
        // QueryResponseHandler reads this listener's business, template id, callback and log, and
        // checks the event's error code when the response has no data object.
        UrlChecker.getApi().queryAuthResult(token, new QueryResponseHandler(AuthListener.this, event));
        notifyState(false, -1844628395, false);
    }

    public static void notifyState(boolean flag, int seed, boolean strict) {
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore(-9074195407159953486L, 0.7481547611936925, true);
        // Stops the template and destroys the business, then reports the accumulated log through
        // continueScene, so the caller's onSuccess receives log text.
        business.stopSceneWithTemplateId(scene);
        business.destory();
        AuthFlow.continueScene(business, scene, log.toString(), callback);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{40}, new byte[]{}));
        String errorCode = event.getErrorCode();
        computeScore(8904918366017280741L, 0.07937603363577228, false);
        // Stopped first on every branch; the retry block below may start it again.
        business.stopSceneWithTemplateId(scene);
        // Any of these three codes goes straight to the retry block; for any other code only
        // handledCode also reaches it, and every remaining code returns early.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String handledCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyState(false, 382748879, true);
            if (!handledCode.equals(errorCode)) {
                // Any other code: report the collected log if a restart was requested
                if (restartPending) {
                    AuthFlow.continueScene(business, scene, log.toString(), callback);
                }
                return;
            }
        }
        // Retry needs a callback that asks for it; onCancel then decides between stopping the
        // template again and restarting it with the same activity and UI callback.
        if (callback != null && callback.shouldRetry()) {
            if (callback.onCancel()) {
                business.stopSceneWithTemplateId(scene);
            } else {
                business.startSceneWithTemplateId(activity, scene, uiCallBack);
            }
        }
        notifyState(true, -1307220904, true);
    }
}
