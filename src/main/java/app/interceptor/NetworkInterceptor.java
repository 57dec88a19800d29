package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import ad.main.AdManager;
import app.util.DeviceUtils2;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 无网络时不发请求，直接失败
 */
public class NetworkInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        if (AdManager.getInstance().getContext() != null
                && DeviceUtils2.isNullOrEmpty(DeviceUtils2.getNetworkType(AdManager.getInstance().getContext()))) {
            throw new IOException("network unavailable");
        }
        return chain.proceed(chain.request());
    }
}
