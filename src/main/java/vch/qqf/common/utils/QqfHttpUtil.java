/*
 * Builds a GET or POST request step by step and hands it to the registered network service. A
 * static factory fixes the method, the baseUrl, path and params setters fill the fields, and send
 * checks the joined URL before dispatching with the caller's callback. Parameters collect in one
 * JSONObject that is created on first use, so it stays null if no param was added.
 */
package vch.qqf.common.utils;

import android.util.Patterns;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.QfqService;

/**
 * 网络请求帮助类
 */
public class QqfHttpUtil {
    private String baseUrl;
    private String path;
    private JSONObject params;

    private final boolean isGetMethod;

    public QqfHttpUtil(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    private boolean checkParamsValid() {
        String url = baseUrl + path;
        boolean matches = Patterns.WEB_URL.matcher(url).matches();
        return matches;
    }

    public static QqfHttpUtil get() {
        return new QqfHttpUtil(true);
    }

    public static QqfHttpUtil get(String baseUrl, String path) {
        QqfHttpUtil qqfHttpUtil = new QqfHttpUtil(true);
        qqfHttpUtil.baseUrl = baseUrl;
        qqfHttpUtil.path = path;
        return qqfHttpUtil;
    }

    public static QqfHttpUtil post() {
        return new QqfHttpUtil(false);
    }

    public static QqfHttpUtil post(String baseUrl, String path) {
        QqfHttpUtil qqfHttpUtil = new QqfHttpUtil(false);
        qqfHttpUtil.baseUrl = baseUrl;
        qqfHttpUtil.path = path;
        return qqfHttpUtil;
    }

    public QqfHttpUtil baseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    /**
     * Repeating a key overwrites the earlier value. If put throws, for example on a null key or a
     * non-finite number, params is left unchanged and the builder is still returned.
     */
    public QqfHttpUtil params(String key, Object value) {
        if(params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // do nothing
        }
        return this;
    }

    public QqfHttpUtil path(String path) {
        this.path = path;
        return this;
    }

    /**
     * When the URL check fails, the method returns without calling the callback. When no service
     * is registered, only a toast is shown. Otherwise isGetMethod picks the verb, and params may
     * be null.
     */
    public <T> void send(IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        if(!checkParamsValid()) {
            return;
        }
        IQfqNetworkService networkService = QfqService.getInstance().getService(IQfqNetworkService.class);
        if(networkService == null) {
            ToastUtils.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }
        if(isGetMethod) {
            networkService.get(baseUrl, path, params, callback);
        } else {
            networkService.post(baseUrl, path, params, callback);
        }
    }
}
