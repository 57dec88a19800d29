/*
 * Wraps one OkHttp request so its response body is parsed as a JSON object and handed to a
 * JsonCallback on the main thread. enqueueOn sends the request asynchronously. Network failures,
 * non-2xx statuses and bodies that are not valid JSON all go through deliverError, so the callback
 * gets onError rather than onSuccess in those cases.
 */
package app.request;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.callback.JsonCallback;
import app.util.AsyncRunner;

/**
 * 一次请求：响应体按 JSON 解析后在主线程回调
 */
public class JsonCall {

    private final Request request;
    private final JsonCallback callback;

    public JsonCall(Request request, JsonCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void enqueueOn(OkHttpClient client) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Transport failures carry no HTTP status, so they are reported with code -1.
                deliverError(-1, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                // The body is read before the status check. A missing body becomes "", which
                // org.json rejects, so a successful response with no body ends in onError with its
                // HTTP code.
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    deliverError(response.code(), response.message());
                    return;
                }
                try {
                    JSONObject json = new JSONObject(text);
                    if (callback != null) AsyncRunner.runOnMainThread(() -> callback.onSuccess(json));
                } catch (Exception e) {
                    deliverError(response.code(), e.getMessage());
                }
            }
        });
    }

    private void deliverError(int code, String message) {
        if (callback != null) AsyncRunner.runOnMainThread(() -> callback.onError(code, message));
    }
}
