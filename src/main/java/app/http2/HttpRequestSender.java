/*
 * Sends GET and JSON POST requests through one OkHttpClient with 30-second connect, read and write
 * timeouts. get3 first builds the query URL with buildUrl and reports an error at once if that
 * fails. postJson wraps its string in an application/json body. Both copy headers onto the request
 * and pass it to enqueue. enqueue runs the call asynchronously and delivers every outcome to the
 * ResponseCallback through AsyncRunner.runOnMainThread.
 */
package app.http2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.network.ResponseCallback;
import app.util.AsyncRunner;

/**
 * HTTP请求发送器
 * 基于OkHttp实现的HTTP客户端，支持GET和POST请求，使用JSON参数
 *
 */
public class HttpRequestSender {
    /**
     * Reused for every request from this sender; HttpManager keeps one sender, so all of its calls
     * share this client's connection pool.
     */
    private final OkHttpClient client;

    public HttpRequestSender() {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)  // 连接超时时间：30秒
                .readTimeout(30, TimeUnit.SECONDS)      // 读取超时时间：30秒
                .writeTimeout(30, TimeUnit.SECONDS)     // 写入超时时间：30秒
                .build();
    }

    /**
     * 构建完整的URL（GET请求使用）
     * 将JSON参数转换为查询字符串，添加到URL后面
     *
     * @param baseUrl 基础URL
     * @param params  请求参数JSON对象（可为null）
     * @return 完整的URL字符串，如果解析失败返回null
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        // With no parameters the base is returned without parsing, so an invalid base is not
        // caught here.
        if (params == null || params.length() == 0) {
            return baseUrl;
        }

        // HttpUrl.parse returns null for a string it cannot read, and get3 then reports error -1.
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        // 构建包含路径和查询参数的完整URL
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        // 复制路径部分
        List<String> pathSegments = httpUrl.pathSegments();
        // Only scheme, host, port and path segments are copied, so any query already on baseUrl is
        // dropped. For example, path a/b with query x=1 plus params {k: v} becomes a/b?k=v.
        for (String segment : pathSegments) {
            builder.addPathSegment(segment);
        }
        // 添加查询参数
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // opt yields null only for absent keys; JSONObject.NULL is non-null and is sent as the
            // text "null", and nested objects are sent as their JSON text.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    /**
     * 发送GET请求
     *
     * @param baseUrl  基础URL（不包含查询参数）
     * @param headers  原始请求头（可为null）
     * @param params   原始请求查询参数（可为null）
     * @param callback 结果回调
     */
    public void get3(String baseUrl, Map<String, String> headers, JSONObject params, ResponseCallback callback) {
        // 构建完整的GET请求URL
        String fullUrl = buildUrl(baseUrl, params);
        // Covers both the null from an unparseable URL and an empty base with no params; the
        // callback receives code -1 and the original base.
        if (TextUtils.isEmpty(fullUrl)) {
            if (callback != null) {
                callback.onError(-1, "请求地址或参数异常：" + baseUrl, null);
            }
            return;
        }

        // 构建请求
        Request.Builder builder = new Request.Builder();
        Request.Builder requestBuilder = builder
                .url(fullUrl)
                .get();

        // 添加请求头（如果有）
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any earlier value with the same name, and each map key is set
                // once.
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        Request request = requestBuilder.build();
        enqueue(request, callback);
    }

    /**
     * 执行请求（内部方法）
     * 回调通过AsyncRunner分发
     */
    private void enqueue(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls back on its own worker thread, so delivery is moved to the main
                // thread for the callback.
                AsyncRunner.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on the worker thread, because string() does I/O and closes
                // the body; only the resulting text is posted.
                if (callback != null) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String safeData = body.string();
                        // Any response that has a body is reported as success, whatever its status
                        // code.
                        AsyncRunner.runOnMainThread(() -> callback.onSuccess(safeData));
                    } else {
                        // Reached only when there is no body; the status code, message and any
                        // network body text go to onError.
                        String errorMsg = response.message();
                        Response networkResponse = response.networkResponse();
                        // 尝试获取网络响应体（用于错误信息）
                        String rawErrorBody = (networkResponse != null && networkResponse.body() != null)
                                ? networkResponse.body().string() : null;
                        AsyncRunner.runOnMainThread(() ->
                                callback.onError(response.code(), errorMsg, rawErrorBody));
                    }
                } else {
                    // With no callback the response is still closed so its connection is released.
                    response.close();
                }
            }
        });
    }

    /**
     * 发送POST请求
     *
     * @param baseUrl  基础URL
     * @param headers  请求头（可为null）
     * @param jsonBody JSON格式的请求体（可为null或空字符串）
     * @param callback 结果回调
     */
    public void postJson(String baseUrl, Map<String, String> headers, String jsonBody, ResponseCallback callback) {
        // 如果JSON体为空，使用空JSON对象
        if (TextUtils.isEmpty(jsonBody)) {
            // An empty or null body is replaced with "{}", so a POST always carries a JSON object.
            jsonBody = "{}";
        }
        
        // 创建请求体
        RequestBody requestBody = RequestBody.create(jsonBody, MediaType.parse("application/json; charset=utf-8"));

        // 构建请求
        Request.Builder builder = new Request.Builder();
        Request.Builder requestBuilder = builder
                .url(baseUrl)
                .post(requestBody);

        // 添加请求头（如果有）
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        Request request = requestBuilder.build();
        enqueue(request, callback);
    }

    public static int traceRatio(double first, double second, boolean flag, int code) {
        return -439713035;
    }

    public static long traceStamp() {
        return 2624003992494547650L;
    }

    public static int traceStep(String tag, int code, float ratio) {
        return 166741703;
    }
}
