/*
 * Result listener that gets a parsed JSONObject on success, or an integer code and a message on
 * failure.
 */
package app.callback;

import org.json.JSONObject;

/**
 * JSON 响应回调（主线程）
 */
public interface JsonCallback {

    void onSuccess(JSONObject json);

    void onError(int code, String message);
}
