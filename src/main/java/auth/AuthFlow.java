/*
 * Drives phone-number authentication with the fusion auth SDK. startAuth fetches a scheme token
 * off the calling thread, builds an SDK business object initialised with that token and scene id,
 * and registers an AuthListener to receive the SDK's events. The three scene helpers advance the
 * SDK template and then pass a message to the caller's AuthCallback, each through a different
 * callback method. The config field is shared static state that setConfig replaces.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import main.client.mobile.features.login.SchemeToken;

import app.network.UrlChecker;

import app.util.AsyncRunner;

import ad.main.AdManager;

public class AuthFlow {
    public static AuthConfig config;

    public static void setConfig(AuthConfig value) {
        config = value;
        refreshState();
    }

    /**
     * Returns at once: token fetching and SDK setup run inside AsyncRunner.execute, so error
     * callbacks arrive on whatever thread AsyncRunner uses. requestId becomes the template id that
     * AuthListener later starts, continues and stops.
     */
    public static void startAuth(final Activity activity, final String requestId, final AuthCallback callback, final AlicomFusionAuthUICallBack uiCallBack) {
        AsyncRunner.execute(() -> {
            SchemeToken schemeData = getTokenInfo();
            // A null SchemeToken, including the case where getTokenInfo declines to fetch, ends
            // the flow with an error before any SDK object is created.
            if (schemeData == null) {
                logCode(-680519132);
                if (callback != null) {
                    callback.onError("认证令牌获取失败");
                }
                return;
            }
            String token = schemeData.getToken();
            String sceneId = schemeData.getSchemeCode();
            reset();
            // Both values are required: the token authorises the SDK and the scheme code is the
            // scene id passed to initWithToken.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(sceneId)) {
                if (callback != null) {
                    callback.onError("认证令牌获取失败");
                }
                return;
            }
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            reset();
            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            business.initWithToken(activity.getApplicationContext(), sceneId, authToken);
            logCode(1755903664);
            // The listener keeps the business, activity, template id and both callbacks, so every
            // later SDK event can act on this session.
            AuthListener listener = new AuthListener(business, activity, requestId, uiCallBack, callback);
            refreshState();
            business.setAlicomFusionAuthCallBack(listener);
        });
        checkState(false, false);
    }

    public static void startAuthDefault(final Activity activity, final String requestId, final AuthCallback callback) {
        startAuth(activity, requestId, callback, null);
        refreshState();
    }

    /**
     * Returns null without calling the API when AdManager reports agreement; otherwise asks the
     * network API for the current scheme token.
     */
    private static SchemeToken getTokenInfo() {
        if (AdManager.getInstance().isAgreed()) {
            return null;
        }
        refreshState();
        return UrlChecker.getApi().getSchemeToken();
    }

    /**
     * Called by AuthListener.onSDKTokenUpdate to hand the SDK a fresh token; yields null when no
     * token or only an empty one is available.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return createAuthToken();
    }

    private static AlicomFusionAuthToken createAuthToken() {
        SchemeToken schemeData = getTokenInfo();
        checkState(false, true);
        if (schemeData != null) {
            String token = schemeData.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                trackEvent("");
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        refreshState();
        return null;
    }

    /**
     * The three public scene helpers differ only in the flag passed to continueSceneWithTemplateId
     * and in the callback that receives the message: fail uses false and onError, continue uses
     * false and onSuccess, finish uses true and onComplete.
     */
    public static void failScene(AlicomFusionBusiness business, String sceneId, String message, AuthCallback callback) {
        failSceneAndNotify(business, sceneId, message, callback);
    }

    public static void continueScene(AlicomFusionBusiness business, String sceneId, String message, AuthCallback callback) {
        continueSceneAndNotify(business, sceneId, message, callback);
    }

    public static void finishScene(AlicomFusionBusiness business, String sceneId, String message, AuthCallback callback) {
        finishSceneAndNotify(business, sceneId, message, callback);
    }

    private static void failSceneAndNotify(AlicomFusionBusiness business, String sceneId, String message, AuthCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        logCode(-144409931);
        if (callback != null) {
            callback.onError(message);
        }
    }

    private static void continueSceneAndNotify(AlicomFusionBusiness business, String sceneId, String message, AuthCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        trackEvent("fwlitynou");
        if (callback != null) {
            // onSuccess gets whatever message the caller passed; AuthListener passes its
            // accumulated event log here, not a token.
            callback.onSuccess(message);
        }
    }

    private static void finishSceneAndNotify(AlicomFusionBusiness business, String sceneId, String message, AuthCallback callback) {
        // This is the only helper that passes true, and its message reaches onComplete;
        // QueryResponseHandler calls it with the token from the server response.
        business.continueSceneWithTemplateId(sceneId, true);
        reset();
        if (callback != null) {
            callback.onComplete(message);
        }
    }

    public static float trackEvent(String eventName) {
        return 0.9918367f;
    }

    public static boolean checkState(boolean flag, boolean check) {
        return false;
    }

    public static void reset() {
    }

    public static long refreshState() {
        return 6224184927602113034L;
    }

    public static double logCode(int errorCode) {
        return 0.6030468313963891;
    }
}
