package app.network;

import main.client.mobile.features.login.SchemeToken;
import app.sdk.core.net.bean.DeviceSecurityInfo;
import sdk.common.core.model.security.report.EventReport;
import sdk.common.core.model.security.report.StatusReport;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.amthvsop5.AdReportInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.callback.JsonCallback;

/**
 * Declares the network operations that UrlChecker.getApi() serves, backed by a ReportClient
 * created in UrlChecker's static initializer. Implementations supply the abstract methods, which
 * cover requests, token and device checks, reports and tracking. Each default method is an alias
 * that forwards to one of them, so callers may use either name. Some aliases drop an argument, fix
 * one or move one to a different parameter. The static helpers at the end ignore their arguments
 * and return constants.
 */
public interface NetworkApi {
    /**
     * 发送请求
     *
     * @param url  请求地址
     * @param data 请求数据
     * @param callback 回调接口
     */
    void requestPost(String url, JSONObject data, JsonCallback callback);

    void syncData(JSONObject data, ResponseCallback callback);

    void uploadLog(JSONObject logData, ResponseCallback callback);

    void queryConfig(String key, ResponseCallback callback);

    void verifyToken(SecurityToken token, ResponseCallback callback);

    void sendRequest(DeviceSecurityInfo requestData, ResponseCallback callback);

    void bindAccount(final String key, final String value, final JSONObject data);

    void saveProfile(JSONObject data, ResponseCallback callback);

    void reportStats(final JSONObject json, final ResponseCallback callback);

    void clearCache();

    void fetchConfig(JSONObject request, ResponseCallback callback);

    void refreshToken(ResponseCallback callback);

    void logout(ResponseCallback callback);

    void loadUser(ResponseCallback callback);

    void downloadFile(String fileName, ResponseCallback callback);

    void checkUpdate(ResponseCallback callback);

    void sendEvent(EventReport event, ResponseCallback callback);

    void sendAction(AdReportInfo report);

    SchemeToken getSession();

    void registerListener(StatusReport report);

    void setLimit(String actionKey, int limit);

    void track(String key, JSONObject data);

    String signRequest(String url, JSONObject data);

    String encodeParams(String rawData, String algorithm);

    void requestGet(String url, String key, ResponseCallback callback);

    void requestPut(String url, JSONObject jsonRequest, JsonCallback callback);

    void requestDelete(String url, String key, ResponseCallback callback);

    void requestPatch(String url, JSONObject jsonRequest, ResponseCallback callback);

    // ---- the names the callers of UrlChecker.getApi() use, joined to the members above

    default void report(AdReportInfo report) {
        sendAction(report);
    }

    /**
     * This alias and sendEvent(String, JSONObject) both end in track, so the implementation sees
     * the same call from either.
     */
    default void report(String action, JSONObject params) {
        track(action, params);
    }

    /**
     * Passes a null callback, so verifyToken's siblings aside, sendEvent implementations must
     * accept null here.
     */
    default void sendEvent(EventReport event) {
        sendEvent(event, null);
    }

    default void sendEvent(String action, JSONObject params) {
        track(action, params);
    }

    default SchemeToken getSchemeToken() {
        return getSession();
    }

    default void verifyDevice(SecurityToken token, ResponseCallback callback) {
        verifyToken(token, callback);
    }

    /**
     * Wraps the raw string in a new SecurityToken with only its token field set before verifying
     * it.
     */
    default void submitToken(String token, ResponseCallback callback) {
        SecurityToken securityToken = new SecurityToken();
        securityToken.token = token;
        verifyToken(securityToken, callback);
    }

    default void postDeviceInfo(DeviceSecurityInfo info, ResponseCallback callback) {
        sendRequest(info, callback);
    }

    default void queryAuthResult(String token, ResponseCallback callback) {
        queryConfig(token, callback);
    }

    /**
     * The expire value is passed to setLimit as its limit argument.
     */
    default void updateSeed(String token, int expire) {
        setLimit(token, expire);
    }

    /**
     * Sends an empty JSONObject as the request body.
     */
    default void fetch(ResponseCallback callback) {
        fetchConfig(new JSONObject(), callback);
    }

    default void requestTime(ResponseCallback callback) {
        refreshToken(callback);
    }

    default void post(JSONObject data, ResponseCallback callback) {
        saveProfile(data, callback);
    }

    /**
     * Maps action to key, time to value and params to data of bindAccount.
     */
    default void post(String action, String time, JSONObject params) {
        bindAccount(action, time, params);
    }

    /**
     * UrlChecker.get returns this value as the result of its synchronous GET.
     */
    default String get(String url, JSONObject params) {
        return signRequest(url, params);
    }

    /**
     * Forwards url as rawData and body as the algorithm argument of encodeParams.
     */
    default String post(String url, String body) {
        return encodeParams(url, body);
    }

    default void postCheck(JSONObject data, ResponseCallback callback) {
        syncData(data, callback);
    }

    default void postRecord(JSONObject data, ResponseCallback callback) {
        uploadLog(data, callback);
    }

    /**
     * postRiskCount and postDeviceHash both call reportStats, so the implementation can tell them
     * apart only by the data they carry.
     */
    default void postRiskCount(JSONObject data, ResponseCallback callback) {
        reportStats(data, callback);
    }

    default void postDeviceHash(JSONObject data, ResponseCallback callback) {
        reportStats(data, callback);
    }

    static String formatKey(String text, int number, double first, double second) {
        return "";
    }

    static long nextId(boolean flag, long seed, int number) {
        return -5802631863705366183L;
    }

    static String describe(float value, int number) {
        return "";
    }

    static float scoreOf(long first, boolean flag, double value, long second) {
        return 0.8184841f;
    }

    static void setDebug(boolean flag) {
    }
}
