/*
 * Implements IQfqNetworkService on top of the app's HttpRequest. get and post build a request from
 * url and timerName, set the JSON params and execute it. wrap adapts the caller's callback: it
 * passes getClazz as the response type and forwards success, error and finish.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

/**
 * 网络服务：经应用的 HttpRequest 发送，timerName 为接口路径
 */
public class QfqNetworkService implements IQfqNetworkService {

    @Override
    public <T> void get(String url, String timerName, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newGetWithUrl(url, timerName).setParams(params).execute(wrap(callback));
    }

    @Override
    public <T> void post(String url, String timerName, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newPostWithUrl(url, timerName).setParams(params).execute(wrap(callback));
    }

    @Override
    public String getVersion() {
        return "1";
    }

    private static <T> HttpRequest.ResponseCallback<T> wrap(IQfqNetworkCallback<T> callback) {
        // The class given to ResponseCallback comes from getClazz, for example JSONObject.class
        // for QfqStatistics events.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onSuccess(T model) {
                callback.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onFinish(boolean isSuc) {
                callback.onFinish(isSuc);
            }
        };
    }
}
