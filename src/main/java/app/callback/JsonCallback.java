package app.callback;

import org.json.JSONObject;

/**
 * 以 JSON 对象回传结果的请求回调（主线程）
 */
public interface JsonCallback {

    void onSuccess(JSONObject json);

    void onError(int code, String message);
}
