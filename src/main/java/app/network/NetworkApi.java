package app.network;

import main.client.mobile.features.login.SchemeToken;
import app.sdk.core.net.bean.DeviceSecurityInfo;
import sdk.common.core.model.security.report.EventReport;
import sdk.common.core.model.security.report.StatusReport;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.amthvsop5.AdReportInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.callback.JsonCallback;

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

    void registerListener(StatusReport listener);

    void setLimit(String actionKey, int limit);

    void track(String key, JSONObject data);

    String signRequest(String url, JSONObject data);

    String encodeParams(String rawData, String algorithm);

    void requestGet(String url, String key, ResponseCallback callback);

    void requestPut(String url, JSONObject jsonRequest, JsonCallback callback);

    void requestDelete(String url, String key, ResponseCallback callback);

    void requestPatch(String url, JSONObject jsonRequest, ResponseCallback callback);

    void fetch(ResponseCallback callback);

    void requestTime(ResponseCallback callback);

    void sendEvent(EventReport event);

    void postRecord(JSONObject data, ResponseCallback callback);

    void submitToken(String token, ResponseCallback callback);

    void postCheck(JSONObject data, ResponseCallback callback);

    void postRiskCount(JSONObject data, ResponseCallback callback);

    void postDeviceHash(JSONObject data, ResponseCallback callback);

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
