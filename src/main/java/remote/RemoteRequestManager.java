/*
 * Sends backend requests through one shared OkHttp client with 30-second connect, read and write
 * timeouts. get and post both parse baseUrl + path, merge the caller's params with the user token
 * in withToken, and then hand the built request to send, which enqueues it asynchronously. get
 * puts each merged value into the query string as text, while post sends the merged object as a
 * JSON body. Every outcome reaches the HttpCallback on the main thread through the one Handler,
 * including a bad URL, a network failure, an unreadable body and a non-2xx status.
 */
package remote;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.ads2.DeviceInfo2;
import network.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 后台接口请求：GET 参数放在查询串，POST 参数为 JSON 请求体；已登录时带上用户令牌（_token）。结果回到主线程
 */
public class RemoteRequestManager {

    private static final RemoteRequestManager INSTANCE = new RemoteRequestManager();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Callbacks are posted here because OkHttp runs enqueue callbacks on its own worker threads.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RemoteRequestManager getInstance() {
        return INSTANCE;
    }

    public void get(String baseUrl, String path, JSONObject params, HttpCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        // HttpUrl.parse returns null for text it cannot read as an http or https URL, such as a
        // base URL without a scheme. In that case no request is sent, and onError gets code -1
        // with the joined URL in its message.
        if (url == null) {
            deliverError(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        JSONObject all = withToken(params);
        for (Iterator<String> keys = all.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // String.valueOf turns each value into text. A nested JSONObject becomes its JSON
            // string, and JSONObject.NULL becomes the text null.
            builder.addQueryParameter(key, String.valueOf(all.opt(key)));
        }
        send(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void post(String baseUrl, String path, JSONObject params, HttpCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            deliverError(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        RequestBody body = RequestBody.create(withToken(params).toString(), JSON);
        send(new Request.Builder().url(url).post(body).build(), callback);
    }

    /**
     * Copies params into a new object, so the caller's JSONObject is left unchanged. It then adds
     * _token only when a token exists and the caller has not already set _token, so a
     * caller-supplied _token wins. For null params the result holds at most the token.
     */
    private JSONObject withToken(JSONObject params) {
        JSONObject all = new JSONObject();
        try {
            if (params != null) {
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    all.put(key, params.opt(key));
                }
            }
            String token = DeviceInfo2.getToken();
            if (!TextUtils.isEmpty(token) && !all.has("_token")) {
                all.put("_token", token);
            }
        } catch (Exception e) {
            // If copying fails partway, the keys copied so far are still returned and the request
            // goes ahead with them.
            e.printStackTrace();
        }
        return all;
    }

    private void send(Request request, HttpCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure has no HTTP status, so it is reported as code -1 with no
                // data.
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String data;
                try {
                    // The body can be read only once, so it is read into a string here. The
                    // finally block closes the response whether or not the read succeeded.
                    data = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    deliverError(callback, response.code(), e.getMessage(), null);
                    return;
                } finally {
                    response.close();
                }
                // isSuccessful covers statuses 200 to 299. Any other status, such as 404, goes to
                // onError with that code, the reason phrase and the raw body text.
                if (response.isSuccessful()) {
                    main.post(() -> callback.onSuccess(data));
                } else {
                    deliverError(callback, response.code(), response.message(), data);
                }
            }
        });
    }

    private void deliverError(HttpCallback callback, int code, String msg, String data) {
        main.post(() -> callback.onError(code, msg, data));
    }
}
