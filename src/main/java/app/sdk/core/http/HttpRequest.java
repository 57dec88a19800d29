/*
 * Builds one HTTP GET or POST from a base URL, a path and JSON parameters, then sends it in one of
 * two ways: through an OkHttp client that this class builds on first use, when setLocal was
 * called, or by handing the raw parts to RemoteRequestManager. Callers chain the setters and
 * finish with execute or enqueue. That step fills in a default base URL, checks the address,
 * stores the request details on the callback and dispatches through get2 or post2.
 * ResponseCallback parses the response text as JSON, turns a nonzero status into an error, maps
 * the model field to T, refreshes the wallet from an embedded user object and reports through
 * hooks that subclasses override.
 */
package app.sdk.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.model.UserInfo;

import app.strings.StringDecryptor;

import network.HttpCallback;

import app.util.AsyncRunner;
import app.util.DeviceUtils2;

import app.usercoin.UserCoinManager;
import app.usercoin.AdConfig2;

import remote.RemoteRequestManager;

import ad.main.AdManager;

import app.interceptor.RequestInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Each setter changes this instance and returns it, so one instance holds one request. execute
 * also writes a default baseUrl and an empty path back into the public fields.
 */
public class HttpRequest {
    public String baseUrl;
    public String path;
    /**
     * Sent as query parameters for a local GET and as the JSON body for a local POST. Otherwise it
     * is passed unchanged to RemoteRequestManager. Null means no parameters.
     */
    public JSONObject params;
    private boolean cacheEnabled;
    /**
     * When true, get and post send through this class's own OkHttp client; when false they
     * delegate to RemoteRequestManager.
     */
    private boolean local;
    /**
     * Each client is built on its first use and then reused by later calls on this instance.
     */
    private OkHttpClient sharedClient;
    private OkHttpClient plainClient;
    /**
     * Response key names handed to the callback by execute; if they are empty, the callback uses
     * its own default keys.
     */
    private String keyName4Status;
    private String keyName4Model;
    /**
     * Fixed when the request is created and decides whether execute goes to get2 or post2.
     */
    private final boolean useGet;

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Gives the same result as newGet().setBaseUrl(baseUrl).setPath(path).
     */
    public static HttpRequest newGetWithUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPostWithUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public HttpRequest(boolean useGet) {
        this.useGet = useGet;
    }

    // 链式调用的另一种写法：newRequest().baseUrl(..).path(..).enqueue(..)（GET）
    public static HttpRequest newRequest() {
        return newGet();
    }

    public HttpRequest baseUrl(String baseUrl) {
        return setBaseUrl(baseUrl);
    }

    public HttpRequest path(String path) {
        return setPath(path);
    }

    /**
     * Alias for execute, so a chain that starts with newRequest can end with enqueue.
     */
    public <T> void enqueue(ResponseCallback<T> callback) {
        execute(callback);
    }

    /**
     * Turns on the local OkHttp path for this request; no setter turns it off again.
     */
    public HttpRequest setLocal() {
        this.local = true;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest enableCache() {
        this.cacheEnabled = true;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates params on first use. If JSONObject.put throws, for example for a NaN or infinite
     * number, the stack trace is printed and that parameter is left out while the chain goes on.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.keyName4Model = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        keyName4Status = statusKey;
        return this;
    }

    /**
     * In local mode, buildUrl adds params as a query string. When it returns null, which happens
     * if params exist but HttpUrl cannot parse the address, code -1 is reported at once on the
     * caller's thread and nothing is sent.
     */
    public <T> void get(ResponseCallback<T> callback) {
        if (local) {
            // 处理GET方法
            String url = buildUrl(baseUrl + path, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            enqueueRequest(request, callback);
        } else {
            RemoteRequestManager.getInstance().get(baseUrl, path, params, callback);
        }
    }

    public <T> void post(ResponseCallback<T> callback) {
        if (local) {
            // 处理POST请求
            RequestBody body = RequestBody.create(params == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : params.toString(), MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();
            enqueueRequest(request, callback);
        } else {
            RemoteRequestManager.getInstance().post(baseUrl, path, params, callback);
        }
    }

    // 子类（如带请求头的 HttpParamsRequest）改写这两个方法换用自己的发送方式
    public <T> void get2(ResponseCallback<T> callback) {
        get(callback);
    }

    public <T> void post2(ResponseCallback<T> callback) {
        post(callback);
    }

    /**
     * The order matters. Defaults are filled in before validation, validation comes before the
     * callback is prepared, and the callback is prepared before sending, because the callback's
     * handlers read the keys and log the URL and params stored here.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            // An empty base URL is replaced by the AdConfig2 prefix plus a fixed decrypted suffix.
            baseUrl = AdConfig2.getPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) path = "";
        // If the joined base and path do not match Patterns.WEB_URL, the call ends without a word:
        // the callback is neither prepared nor told.
        if (!isValidUrl()) return;  // 地址不可用
        if (callback != null) {
            callback.setRequestBody(useGet,baseUrl + path, params, keyName4Model, keyName4Status);
        }
        // 根据请求类型发送请求
        if (useGet) {
            // The request is sent through get2 or post2 rather than get or post, so a subclass
            // that overrides them takes over sending.
            get2(callback);
        } else {
            post2(callback);
        }
    }

    // 选择client
    private OkHttpClient selectClient() {
        // A client built while local is true also carries RequestInterceptor. Which client is
        // built therefore depends on local at the moment of its first use.
        if (local) {
            return getPlainClient();
        } else {
            return getSharedClient();
        }
    }

    // 获取共享客户端
    private OkHttpClient getSharedClient() {
        // Double-checked lazy creation under the HttpRequest class lock, so threads racing on this
        // instance build at most one client.
        if (sharedClient == null) {
            synchronized (HttpRequest.class) {
                if (sharedClient == null) {
                    sharedClient = buildClient();
                }
            }
        }
        return sharedClient;
    }

    // 获取本地请求使用的客户端
    private OkHttpClient getPlainClient() {
        if (plainClient == null) {
            synchronized (HttpRequest.class) {
                if (plainClient == null) {
                    plainClient = buildClient();
                }
            }
        }
        return plainClient;
    }

    /**
     * All three timeouts are 30 seconds. The block list check and the consent flag are read only
     * when the client is built, so later changes do not affect a client that already exists.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (local) {
            builder.addInterceptor(new RequestInterceptor());
        }
        boolean blockFlag = DeviceUtils2.isInBlocklist(AdManager.getInstance().getContext(), AdManager.getInstance().getOaid());
        boolean isAgreed = AdManager.getInstance().isAgreed();
        if (!blockFlag) {
            // A device that is not on the block list connects directly and ignores any system
            // proxy.
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is added when the user has agreed or the device is on the block list.
        // Each non-empty log line is passed to StringDecryptor.decrypt.
        if (isAgreed || blockFlag) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    // 发送请求的通用方法
    private void enqueueRequest(Request request, ResponseCallback callback) {
        // OkHttp calls these handlers on its own worker thread, so each result is posted to the
        // main thread before it reaches the callback.
        OkHttpClient selectedClient = selectClient();
        selectedClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AsyncRunner.runOnMainThread(() -> {
                    if (callback != null) {
                        // A network failure, such as a timeout or a refused connection, becomes
                        // code -1 with the exception message and no data.
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if(response.isSuccessful()) {
                        // The body is read here on the worker thread before posting, because
                        // string() does blocking I/O and a body can be read only once.
                        String responseBody = response.body() != null ? response.body().string() : null;
                        AsyncRunner.runOnMainThread(() -> callback.onSuccess(responseBody));
                    } else {
                        String message = response.message();
                        // A non-2xx response passes its HTTP code, its reason phrase and the
                        // network response body to onError. The data is null when there is no
                        // network response or no body.
                        String errorRsp = response.networkResponse() == null || response.networkResponse().body() == null ? null : response.networkResponse().body().string();
                        AsyncRunner.runOnMainThread(() -> callback.onError(response.code(), message, errorRsp));
                    }
                }
            }
        });
    }

    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl parsed = HttpUrl.parse(baseUrl);
        if(parsed == null) return null;
        // The URL is rebuilt from the scheme, host, port and path segments only, so any query,
        // fragment or user info already in baseUrl or path is dropped.
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(parsed.scheme())
                .host(parsed.host())
                .port(parsed.port());
        for (String segment : parsed.pathSegments()) {
            builder.addPathSegment(segment);
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Keys whose value opt returns as null are skipped. Every other value is added as text
            // through toString.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    // 判断baseUrl是否可用
    private boolean isValidUrl() {
        // The check is on the plain joined text, so baseUrl and path must together form one valid
        // web address.
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    /**
     * Records the request details that execute gives it, then turns the raw success or error text
     * into hook calls. On success the order is onResponse, onSuccess(model), onExtResponse and
     * onFinish(true); on failure it is onError(msg) and then onFinish(false).
     */
    public static abstract class ResponseCallback<T> implements HttpCallback {
        private boolean isGetMethod;
        private JSONObject params;
        private String requestUrl;
        private String keyName4Status;
        private String keyName4Model;
        private Class<T> clazz;
        private Type type;
        private String message;

        /**
         * With a Class, JSONObject and String are handled specially and any other class is parsed
         * with QfqStringUtil. The Type constructor suits generic targets.
         */
        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Private, but the enclosing HttpRequest calls it from execute. If a key is empty, a
         * default decrypted key is used instead.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : modelKey;
            keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : statusKey;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onError(String msg) {
            /**
             * do nothing,for override
             */
        }

        public void onSuccess(T model) {
            /**
             * do nothing,for override
             */
        }

        public void onResponse(JSONObject jbo) {
            /**
             * do nothing,for override
             */
        }

        public void onFinish(boolean isSuc) {
            /**
             * do nothing,for override
             */
        }

        public void onExtResponse(UserInfo userInfo) {
            /**
             * do nothing,for override
             */
        }

        @Override
        public void onError(int code, String msg, String data) {
            // The response data is logged when there is some; otherwise the message is logged.
            onError(msg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(data) ? msg : data);
        }

        /**
         * Any exception aborts the whole sequence and is reported as code -1 with the exception's
         * message. That includes bad JSON, a nonzero status, a model that fails to parse, and an
         * exception thrown by an overridden hook. The raw text is kept in message for the log.
         */
        @Override
        public void onSuccess(String data) {
            try {
                JSONObject jbo = new JSONObject(data);
                // oncall
                onResponse(jbo);
                // decode code
                handleStatusCode(jbo);
                // get model
                T model = handleModel(jbo);
                // need ext
                handleExt(jbo);
                // back fire
                onSuccess(model);
                onFinish(true);
                printResponse(true, data);
            } catch (Exception e) {
                this.message = data;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * A fixed key is checked first and takes priority over the configured status key. For the
         * configured key, the message comes from the first of two fields that exists, else "". For
         * example, a status of 5 makes the message that reaches onError the server's message.
         */
        private void handleStatusCode(JSONObject jbo) throws QfqHttpException {
            try {
                if (jbo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // 处理错误码
                    int code = jbo.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        String msg = jbo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else if (jbo.has(getKeyName4Status())) {
                    // A status of 0 counts as success, as does a response that has neither status
                    // key.
                    int code = jbo.getInt(getKeyName4Status());
                    if (code != 0) {
                        String msg = "";
                        if (!jbo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            if (jbo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                msg = jbo.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            msg = jbo.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // ignore
            }
        }

        /**
         * The result is null when the key is missing, when the value is null, or when its text
         * equals a fixed sentinel string. In those cases onSuccess gets null.
         */
        private T handleModel(JSONObject jbo) {
            T model = null;
            if (jbo.has(getKeyName4Model())) {
                Object obj = jbo.opt(getKeyName4Model());
                if (obj != null && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(obj.toString())) {
                    if (clazz != null) {
                        // The raw parsed value is returned without conversion; String targets get
                        // the value's text.
                        if (clazz == JSONObject.class) {
                            model = (T) obj;
                        } else if (clazz == String.class) {
                            model = (T) obj.toString();
                        } else {
                            model = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(obj.toString(), type);
                    }
                }
            }
            return model;
        }

        private void handleExt(JSONObject jbo) {
            // When the response embeds a user object, it is parsed into UserInfo. The wallet is
            // updated before subclasses see it through onExtResponse.
            JSONObject usr = jbo.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (usr != null) {
                // 刷新用户信息
                UserInfo userInfo = QfqStringUtil.fromJson(usr.toString(), UserInfo.class);
                UserCoinManager.getInstance().updateWallet(userInfo);
                onExtResponse(userInfo);
            }
        }

        private void printResponse(boolean isSuc, String msg) {
            // Builds a multi-line summary: the result flag, the method, the URL, the params and
            // the response text, plus the stored message when it is set.
            StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // hash
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(isSuc)
                    .append("\n");
            // method
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append("\n");
            // url
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            // params
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n");
            // response
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // message is set only when onSuccess failed, so this extra part appears only for
            // failed parses.
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            builder.toString();
        }

    }

    /**
     * A checked exception whose message is the server's error text; onSuccess catches it and
     * passes that text on as the onError message.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

    }
}
