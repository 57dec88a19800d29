package app.request;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.io.IOException;

import app.callback.JsonCallback;
import app.util.AsyncRunner;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一次请求：在给定的 client 上异步执行，把响应体解析成 JSON 对象，在主线程回调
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
                deliverError(-1, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        deliverError(response.code(), response.message());
                        return;
                    }
                    JSONObject json = new JSONObject(body == null ? "{}" : body.string());
                    if (callback != null) {
                        AsyncRunner.runOnMainThread(() -> callback.onSuccess(json));
                    }
                } catch (Exception e) {
                    deliverError(-1, e.getMessage());
                }
            }
        });
    }

    private void deliverError(int code, String message) {
        if (callback != null) {
            AsyncRunner.runOnMainThread(() -> callback.onError(code, message));
        }
    }
}
