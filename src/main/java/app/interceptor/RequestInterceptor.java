package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import ad.main.AdManager;
import app.ads2.DeviceInfo2;
import app.util.DeviceUtils2;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求带上调用者身份：设备 oaid 与用户 token（查询参数，已有的不覆盖）
 */
public class RequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        String oaid = AdManager.getInstance().getOaid();
        if (!DeviceUtils2.isNullOrEmpty(oaid) && request.url().queryParameter("oaid") == null) {
            url.addQueryParameter("oaid", oaid);
        }
        String token = DeviceInfo2.getToken();
        if (!DeviceUtils2.isNullOrEmpty(token) && request.url().queryParameter("_token") == null) {
            url.addQueryParameter("_token", token);
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
