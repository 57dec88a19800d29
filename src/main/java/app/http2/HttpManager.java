/*
 * Gives the app one shared entry point for HTTP calls: getInstance lazily creates a single
 * HttpManager that owns one HttpRequestSender. Each of sendRequest, get and post fills in the
 * default "v1/" base URL when none is given, turns a null path into an empty string, joins base
 * and path, and hands off to the sender. sendRequest and post send a JSON POST body, built from a
 * string map or from a JSONObject, while get passes a JSONObject on to be turned into query
 * parameters.
 */
package app.http2;

import java.util.Map;

import org.json.JSONObject;

import app.network.ResponseCallback;
import app.util.DeviceUtils2;
import app.usercoin.AdConfig2;

/**
 * HTTP请求管理器
 * 单例模式（双重检查锁），负责统一管理HTTP请求的发送
 * 内部使用HttpRequestSender处理实际的HTTP请求
 *
 */
public class HttpManager {
    /**
     * Created on first use and shared by every caller, so all requests go through one
     * HttpRequestSender and its single OkHttpClient.
     */
    private static HttpManager instance;
    private final HttpRequestSender client;

    private HttpManager() {
        this.client = new HttpRequestSender();
    }

    /**
     * 获取HttpManager单例实例
     * 使用双重检查锁创建单例
     *
     * @return HttpManager单例实例
     */
    public static HttpManager getInstance() {
        // The first check avoids taking the lock once the instance exists; the second, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    private String getBaseUrl() {
        String baseUrl = AdConfig2.getBaseUrl();
        // No separator is added, so a base of "X/" yields "X/v1/", and paths are later appended
        // directly after that slash.
        return baseUrl + "v1/";
    }

    /**
     * 处理带业务参数的请求
     * 仅在baseUrl为空时取默认baseUrl，不发送请求，也不回调
     *
     * @param baseUrl     基础URL（可为null，使用默认值）
     * @param path        API路径
     * @param headers     原始请求头（可为null）
     * @param bizParams   原始业务参数（可为null）
     * @param rawCallback 原始回调
     */
    public void sendRequest(String baseUrl, String path, Map<String, String> headers,
                            Map<String, String> bizParams, ResponseCallback rawCallback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        // Without this, string concatenation would append the literal text "null" to the URL.
        if (path == null) {
            path = "";
        }
        // The string map is serialised as a JSON object and POSTed; a null map becomes "", which
        // postJson replaces with "{}".
        client.postJson(baseUrl + path, headers, bizParams != null ? new JSONObject(bizParams).toString() : "", rawCallback);
    }

    /**
     * 发送GET请求
     * 如果baseUrl为空，使用默认baseUrl
     * 如果path为null，使用空字符串
     *
     * @param baseUrl     基础URL（可为null，使用默认值）
     * @param path        API路径（可为null，使用空字符串）
     * @param headers     原始请求头（可为null）
     * @param queryParams 原始查询参数（可为null）
     * @param rawCallback 原始回调
     */
    public void get(String baseUrl, String path, Map<String, String> headers,
                    JSONObject queryParams, ResponseCallback rawCallback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }

        if (path == null) {
            path = "";
        }
        // The JSONObject is not serialised here; get3 turns its entries into query parameters.
        client.get3(baseUrl + path, headers, queryParams, rawCallback);
    }

    /**
     * 发送POST请求（使用JSON格式）
     * 如果baseUrl为空，使用默认baseUrl
     * 如果path为null，使用空字符串
     *
     * @param baseUrl     基础URL（可为null，使用默认值）
     * @param path        API路径（可为null，使用空字符串）
     * @param headers     原始请求头（可为null）
     * @param bizParams   原始业务参数（可为null）
     * @param rawCallback 原始回调
     */
    public void post(String baseUrl, String path, Map<String, String> headers,
                     JSONObject bizParams, ResponseCallback rawCallback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }

        if (path == null) {
            path = "";
        }
        // A null JSONObject becomes "", which postJson turns into an empty "{}" body.
        client.postJson(baseUrl + path, headers, bizParams != null ? bizParams.toString() : "",
                rawCallback);
    }

    public static float logFlag(String tag, boolean flag) {
        return 0.47406083f;
    }

    public static String getTag(long versionIndex) {
        return "pdn";
    }

    public static double logValue(String key, String value, float seed, String remark) {
        return 0.175414012360946;
    }
}
