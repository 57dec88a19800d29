/*
 * OkHttp interceptor that fails a request before it is sent when UrlChecker rejects its full URL.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network.UrlChecker;

/**
 * 拦下屏蔽名单里的主机（UrlChecker.isAllowed）
 */
public class NetworkInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (!UrlChecker.getInstance().isAllowed(request.url().toString())) {
            // Throwing IOException makes OkHttp report an ordinary call failure; the message names
            // only the host, though the check uses the whole URL.
            throw new IOException("blocked host: " + request.url().host());
        }
        return chain.proceed(request);
    }
}
