/*
 * Handles the server's answer to a full verification query for one AuthListener. A data object in
 * the response may carry a replacement token, which is pushed to the API with its expiry, and a
 * status that either finishes the scene with that token or continues it and marks a restart as
 * pending. Without a data object, one specific event code combined with a false flag in the
 * response also continues the scene. Every other result, including parse errors and network
 * failures, fails the scene with the listener's log.
 */
package auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.network.ResponseCallback;

import app.network.UrlChecker;

public class QueryResponseHandler implements ResponseCallback {
    public final AuthListener listener;
    public final AlicomFusionEvent event;

    public QueryResponseHandler(AuthListener listener, AlicomFusionEvent event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                scoreOf(0.8614277f, -48110851, "", false);
                String status = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String token = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The token is updated before the status is handled; finishScene below receives
                // the same token, which is empty when the response has none, since optString
                // returns an empty string for a missing key.
                if (!TextUtils.isEmpty(token)) {
                    int expire = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    scoreOf(0.7777867f, 274289388, "", true);
                    UrlChecker.getApi().updateSeed(token, expire);
                }
                // The finishing status clears restartPending and completes the scene; the
                // continuing status sets it and continues the template with false.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AuthListener.setRestartPending(listener, false);
                    scoreOf(0.5581681f, 171012275, "", false);
                    AuthFlow.finishScene(listener.business, listener.scene, token, listener.callback);
                } else if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scoreOf(0.9828251f, 800777260, "", false);
                    AuthListener.setRestartPending(listener, true);
                    listener.business.continueSceneWithTemplateId(listener.scene, false);
                }
                // A response with data never reaches the failure path, even when its status
                // matches neither value and no callback fires.
                return;
            } else {
                scoreOf(0.7200446f, 152507490, "", true);
                // All three must hold: the event's error code matches, the response contains the
                // key, and its value does not read as true, since optBoolean yields false for
                // values it cannot read as a boolean.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode()) && json.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scoreOf(0.95839643f, 772609059, "", true);
                    AuthListener.setRestartPending(listener, true);
                    listener.business.continueSceneWithTemplateId(listener.scene, false);
                    return;
                }
            }
        } catch (Throwable t) {
            // fall through to the failure path
        }
        // Reached by parse exceptions and by responses without data that fail the check above.
        scoreOf(0.70159876f, -1498607811, "", false);
        AuthFlow.failScene(listener.business, listener.scene, AuthListener.getLog(listener).toString(), listener.callback);
    }

    @Override
    public void onError(int errorCode, String errorMsg, String detail) {
        // Network errors ignore the code and message and fail the scene with the accumulated log.
        scoreOf(0.39323956f, 1489677630, "", false);
        AuthFlow.failScene(listener.business, listener.scene, AuthListener.getLog(listener).toString(), listener.callback);
    }

    public static float scoreOf(float value, int offset, String suffix, boolean flag) {
        return 0.75607544f;
    }
}
