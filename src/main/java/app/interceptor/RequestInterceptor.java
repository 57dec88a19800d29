/*
 * OkHttp interceptor that reads the whole request body into memory and, when it is empty or starts
 * like a JSON object, replaces it with the output of RequestParams.buildParams, keeping the method
 * and content type.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.util.RequestParams;

/**
 * 请求体为 JSON 时，补上公共参数与签名（RequestParams.buildParams）
 */
public class RequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null) {
            return chain.proceed(request);
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String json = buffer.readUtf8().trim();
        // Only the first non-blank character is checked: a form body such as a=1 passes through
        // untouched, while a body starting with { or an empty body is rewritten.
        if (!json.isEmpty() && !json.startsWith("{")) {
            return chain.proceed(request);
        }
        // An empty body becomes "{}" so buildParams always gets an object; the original content
        // type is reused as is, even when it is null.
        RequestBody signed = RequestBody.create(RequestParams.buildParams(json.isEmpty() ? "{}" : json), body.contentType());
        return chain.proceed(request.newBuilder().method(request.method(), signed).build());
    }
}
