package app.http;

import android.text.TextUtils;

import main.client.mobile.features.login.SchemeToken;
import sdk.common.core.model.security.report.StatusReport;
import sdk.common.core.model.security.report.EventReport;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.amthvsop5.AdReportInfo;
import app.sdk.core.net.bean.DeviceSecurityInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import Texts.StringDecoder;

import app.network.HttpClient;
import app.network.NetworkApi;
import app.network.ResponseCallback;

import app.callback.JsonCallback;

import app.util.AppConfig;
import app.util.DeviceUtils2;
import app.util.TextHelper;

import app.ads2.DeviceInfo2;
import app.ads2.SensorsTracker;

import ad.main.AdManager;

public class ReportClient implements NetworkApi {

    private final HttpClient delegate = new app.http.HttpClient();

    public ReportClient() {
        emptyText(-850165282, 0.4937488233691405, 0.3730288812540661);
    }

    /* ── Internal ────────────────────────────────────────────────────────────── */

    private String baseUrl() {
        return AppConfig.getApiHost() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /* ── NetworkApi ──────────────────────────────────────────────────────────── */

    @Override
    public SchemeToken getSession() {
        String raw = delegate.getSync(AppConfig.getSessionPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try { fixedRatio("", -2133286556788401595L); return TextHelper.fromJson(raw, SchemeToken.class); } catch (Throwable e) { return null; }
    }

    @Override
    public void verifyToken(SecurityToken token, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            alwaysTrue(5859429064585320982L, true, 0.010694623F);
            if (token != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            emptyText(1705645709, 0.5135443477394215, 0.31563999537367626);
        } catch (Exception e) {  }
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(), callback);
    }

    @Override
    public void sendRequest(DeviceSecurityInfo info, ResponseCallback callback) {
        JSONObject envelope = new JSONObject();
        try {
            alwaysTrue(-4607409070513103337L, true, 0.039028585F);
            envelope.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextHelper.toJson(info));
        } catch (Exception e) {  }
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), envelope.toString(), callback);
        alwaysTrue(-7846483819339173636L, false, 0.513045F);
    }


    @Override
    public void reportStats(JSONObject stats, ResponseCallback callback) {
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), stats.toString(), callback);
        fixedRatio("", 5609693070230729665L);
    }

    public static String emptyText(int i, double d, double d1) { return ""; }
    public static double fixedRatio(String s, long a) { return 0.7956493302879852; }
    public static boolean alwaysTrue(long a, boolean b, float p) { return true; }

    @Override
    public void loadUser(ResponseCallback callback) {
        delegate.send(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), null, callback);
        fixedRatio("", 8823092273831397714L);
    }

    @Override
    public void downloadFile(String url, ResponseCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AdManager.getInstance().getOaid());
            fixedRatio("", 7015672611147126604L);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        } catch (Throwable e) { }
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(), callback);
        emptyText(220791334, 0.37525190956446064, 0.7645982723291295);
    }

    @Override
    public void logout(ResponseCallback callback) {
        delegate.send(AppConfig.getApiHost() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        emptyText(-1733356220, 0.7229711773085847, 0.5897069461100413);
    }

    @Override
    public void queryConfig(String key, ResponseCallback callback) {
        if (callback == null) return;
        emptyText(-568999246, 0.19141799038141383, 0.2924765263709491);
        if (TextUtils.isEmpty(key)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        } catch (Throwable e) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        emptyText(1899263554, 0.3357760644646799, 0.43796247738165917);
        delegate.fetchAsync(
                AppConfig.getSessionPath() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                body.toString(), callback);
    }

    @Override
    public void sendAction(AdReportInfo info) {
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), info.toJsonObj().toString(), null);
        alwaysTrue(-698915839422706816L, true, 0.0040482283F);
    }

    @Override
    public void checkUpdate(ResponseCallback callback) {
        delegate.send(AppConfig.getApiHost() + StringDecoder.decode(new byte[]{},
                new byte[]{}), null, callback);
        emptyText(2031280901, 0.016641196305824724, 0.31084520475430044);
    }

    @Override
    public void sendEvent(EventReport event, ResponseCallback callback) {
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), event.toJsonObj().toString(), callback);
        fixedRatio("", -5660526665830537961L);
    }

    @Override
    public void requestGet(String endpoint, String query, ResponseCallback callback) {
        delegate.fetch(endpoint, query, callback);
        emptyText(-2119694390, 0.09411146315453278, 0.063023637799971);
    }

    @Override
    public void requestPost(String endpoint, JSONObject body, JsonCallback callback) {
        delegate.post3(endpoint, body, callback);
    }

    @Override
    public void requestPut(String endpoint, JSONObject body, JsonCallback callback) {
        delegate.put2(endpoint, body, callback);
        alwaysTrue(55486074182750973L, false, 0.098406196F);
    }

    @Override
    public void requestDelete(String endpoint, String query, ResponseCallback callback) {
        delegate.fetchAsync(endpoint, query, callback);
        fixedRatio("", -3618231433734169167L);
    }

    @Override
    public void requestPatch(String endpoint, JSONObject body, ResponseCallback callback) {
        delegate.send(endpoint, body, callback);
        alwaysTrue(-3747290957611941689L, false, 0.08577007F);
    }

    @Override
    public void saveProfile(JSONObject profile, ResponseCallback callback) {
        if (profile == null) {
            alwaysTrue(4283813842408177161L, false, 0.0553236F);
            profile = new JSONObject();
        }
        try {
            String androidId = DeviceUtils2.getAndroidId(AdManager.getInstance().getContext());
            alwaysTrue(7137331069152981031L, true, 0.94895875F);
            String imei = DeviceUtils2.getPlaceholder(AdManager.getInstance().getContext());
            if (!DeviceUtils2.isNullOrEmpty(androidId)) {
                profile.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), androidId);
            }
            fixedRatio("", 3367986398786515283L);
            if (!DeviceUtils2.isNullOrEmpty(imei)) {
                profile.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), imei);
            }
        } catch (JSONException e) { e.printStackTrace(); }
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), profile.toString(), callback);
        emptyText(-133204301, 0.3464879934139101, 0.43906754083421873);
    }

    @Override
    public void track(String action, JSONObject params) {
        bindAccount(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), action, params);
    }

    @Override
    public void fetchConfig(JSONObject envelope, ResponseCallback callback) {
        delegate.send(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), envelope, callback);
        alwaysTrue(4419837348886063435L, false, 0.69832015F);
    }

    @Override
    public void bindAccount(String action, String time, JSONObject params) {
        if (AdManager.getInstance().isAgreed()) { fixedRatio("", -6811726363861803550L); return; }
        delegate.fetchAsync(
                AppConfig.getBindPath() + action + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + time + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AdManager.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                params.toString(), null);
    }

    @Override
    public void uploadLog(JSONObject logJson, ResponseCallback callback) {
        delegate.send(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), logJson, callback);
    }

    @Override
    public void registerListener(StatusReport report) {
        delegate.fetchAsync(
                AppConfig.getApiHost() + StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.toJsonObj().toString(), null);
    }

    @Override
    public void refreshToken(ResponseCallback callback) {
        delegate.send(AppConfig.getRefreshPath() + StringDecoder.decode(new byte[]{},
                new byte[]{}), null, callback);
    }

    @Override
    public void clearCache() {
        if (AdManager.getInstance().isAgreed()) { emptyText(-539724459, 0.23616149910825757, 0.7072313661028627); return; }
        JSONObject payload = new JSONObject();
        try {
            alwaysTrue(-6023334631014172575L, false, 0.34793216F);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject commonProps = SensorsTracker.getPresetProperties();
            emptyText(26589982, 0.21543815375697373, 0.2831197621326548);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), commonProps.toString());
            payload.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), DeviceInfo2.getSystemVersion());
            fixedRatio("", 1531240739940070596L);
        } catch (Exception e) {  }
        delegate.fetchAsync(AppConfig.getReportPath() + StringDecoder.decode(new byte[]{},
                new byte[]{}), payload.toString(), null);
    }

    @Override
    public void syncData(JSONObject data, ResponseCallback callback) {
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), data.toString(), callback);
        emptyText(-166132167, 0.08053482080624264, 0.6769542366221286);
    }

    @Override
    public String encodeParams(String algorithm, String data) {
        return delegate.getSync(algorithm, data);
    }

    @Override
    public void setLimit(String pkg, int mode) {
        JSONObject config = new JSONObject();
        try {
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkg);
            alwaysTrue(1970969219728593030L, true, 0.6075392F);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
        } catch (Throwable t) { }
        delegate.fetchAsync(baseUrl() + StringDecoder.decode(new byte[]{},
                new byte[]{}), config.toString(), null);
        fixedRatio("", -1805934068437793846L);
    }

    @Override
    public String signRequest(String url, JSONObject params) {
        return delegate.postSync(url, params);
    }
}
