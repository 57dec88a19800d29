/*
 * Collects headers and a string parameter map on top of the inherited request fields, then routes
 * them through the HttpManager singleton. get2 always sends the inherited params as a query. post2
 * picks between the string map and the inherited params, depending on whether the string map was
 * ever set.
 */
package app.http2;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.http.HttpRequest;

/**
 * HTTP请求参数实现类
 * 实现HttpRequest的抽象方法，用于发送实际请求
 *
 */
public class HttpParamsRequest extends HttpRequest {

    /**
     * Null until addHeader or setHeaders; null means the request carries no extra headers.
     */
    private Map<String, String> headers;

    /**
     * Read only by post2; get2 never sends these entries.
     */
    private Map<String, String> params2;

    public HttpParamsRequest(boolean cache) {
        super(cache);
    }

    /**
     * Stores the caller's map itself, so a later addHeader writes into that same map.
     */
    public HttpParamsRequest setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * 发送GET请求
     * 使用headers和params参数
     *
     * @param callback 结果回调
     * @param <T>      响应数据类型
     */
    @Override
    public <T> void get2(HttpRequest.ResponseCallback<T> callback) {
        // baseUrl, path and params come from the superclass, and params2 is ignored on this path.
        HttpManager.getInstance().get(baseUrl, path, headers, params, callback);
    }

    public HttpParamsRequest addParam(String key, String value) {
        if (params2 == null) {
            params2 = new HashMap<>();
        }
        params2.put(key, value);
        return this;
    }

    /**
     * Replaces any entries added through addParam; passing null makes post2 fall back to the
     * inherited params.
     */
    public HttpParamsRequest setParams(Map<String, String> params) {
        this.params2 = params;
        return this;
    }

    public HttpParamsRequest addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        return this;
    }

    /**
     * 发送POST请求
     * 优先使用params2，如果为null则使用params
     *
     * @param callback 结果回调
     * @param <T>      响应数据类型
     */
    @Override
    public <T> void post2(HttpRequest.ResponseCallback<T> callback) {
        // Any non-null map wins, even an empty one, which is sent as "{}".
        if (params2 != null) {
            HttpManager.getInstance().sendRequest(baseUrl, path, headers, params2, callback);
        } else {
            HttpManager.getInstance().post(baseUrl, path, headers, params, callback);
        }
    }

    public static boolean markCall(double callAmount, long callId, String senderKey) {
        return false;
    }
}
