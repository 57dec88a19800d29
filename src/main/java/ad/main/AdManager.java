/*
 * AdManager is a lazily created singleton that brings up the ad stack in stages. initSdk stores
 * the Application and MediationConfig and starts MMKV and the reporter. init2 or registerListener
 * then asks OaidProvider for a device id, which starts time sync and the tracker; once TimeSync is
 * ready, AppLog is set up and registerDevice fetches the remote ad config. A successful config is
 * kept in fields, ConfigReader and MMKV, and then initSdks starts the mediation platforms, the
 * splash request and the HiAd setup. Registered EventSink listeners get one ready or status
 * outcome on the main thread and are then dropped.
 */
package ad.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import app.sdk.core.ui.widget.LoadingViewFactory;
import com.sdk.app.module.browser.AnnouncementActivity;
import sdk.core.lib.ads.model.request.AdRequestBody;
import app.sdk.core.net.bean.UserInfoResponse;
import app.sdk.core.net.bean.ChannelSplashInfo;
import app.sdk.core.net.bean.AdSourceInfo;
import app.sdk.core.net.bean.AdConfigBean;
import sdk.core.lib.ads.config.ConfigLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import error.AdError2;

import Texts.StringDecoder;

import net.NetworkUtils2;
import net.ResultCallback;

import annotation.NotNull;

import app.ads.DownloadGuideManager;
import app.ads.TimeSync;

import app.util.AppInfoHelper;
import app.util.OaidProvider;
import app.util.AsyncRunner;
import app.util.AdConfigStore;
import app.util.ConfigReader;
import app.util.RequestParams;
import app.util.DeviceEnvChecker;
import app.util.DeviceUtils2;
import app.util.JsonHelper;
import app.util.AdConfigs;

import app.ads2.SensorsTracker;

import ads.mediation.EventSink;
import ads.mediation.MediationConfig;
import ads.mediation.MediationManager;

import callback.AdEventListener;

import app.network.UrlChecker;
import app.network.ResponseCallback;

import ad.report.AdReporter;

import app.ads.AdServices;

import loading.LoadingViewManager;

import splash.AdRequest;

public class AdManager {
    private static final String agreedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV boolean key marking the splash callback as closed; reportAction sets it and
     * setSplashCallback reads it, so the closed state persists across launches.
     */
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile AdManager instance = null;
    /**
     * Set only once loadSplashAd sends its request; getSplashInfo returns the splash source only
     * after that.
     */
    private boolean adRequested;
    /**
     * Model from the last successful registerDevice response; while it is null the flag checks
     * return false and the id getters fall back to MediationConfig values.
     */
    private AdConfigBean.AdConfigModel adConfig;
    private Application application;
    private OaidProvider sdkHelper;
    /**
     * True after the profile loader succeeds; on profile failure it takes whether an AT platform
     * entry was started.
     */
    private boolean loaded;
    private String deviceId;
    private final Handler mainHandler;
    public MediationConfig config;
    /**
     * Set by initHiAd when the manufacturer and channel gate passes; getPlatformInfo depends on
     * it.
     */
    private boolean hiAdReady;
    /**
     * Raw config response text, searched by extractByRegex for the turn and config fields.
     */
    private String configJson;
    /**
     * Created in both init2 and initSdk, so each init2 call replaces it before initPlatforms uses
     * it.
     */
    private SdkInitializer loader;
    /**
     * Pending sinks; dispatchListeners gives each one outcome and then removes it.
     */
    private final List<EventSink> listeners = new ArrayList<>();
    private AdEventListener splashCallback;
    /**
     * In-memory guard that works with a persisted MMKV flag so the deferred click is reported at
     * most once.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();
    /**
     * inited makes initSdk run once; loadingConfig is never reset, so fetchRemoteConfig runs at
     * most once per instance.
     */
    private boolean inited = false, loadingConfig = false;

    private UserInfoResponse userInfo;

    /**
     * Bound to the main looper so listener callbacks run on the UI thread, whatever thread the
     * network or SDK callbacks arrive on.
     */
    public AdManager() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public String getChannelName() {
        // Prefers the channel from the server config and otherwise falls back to getChannel, which
        // reads the MediationConfig app name; the result can be null when neither is set.
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannel();
    }

    public String getModelId() {
        // Reads the model id from the parsed user info, which registerDevice sets; returns null
        // before the config arrives or when the id is empty.
        if (userInfo != null && !DeviceUtils2.isNullOrEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }

    public String getAppIdString() {
        // Only a positive server app id counts. For example, with appId 0 or no config yet, the
        // MediationConfig title from getUserAgentId is returned instead.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }

        return getUserAgentId();
    }

    public void init2(Application application, MediationConfig config, EventSink sink) {
        // The loader is rebuilt on every call, but initSdk does its work only the first time. Each
        // call adds the sink and starts the device id chain again.
        loader = new SdkInitializer(application);
        if (!inited) {
            initSdk(application, config);
        }
        addListener(sink);
        fetchDeviceInfo();
    }

    /**
     * Sends a splash request only when the device manufacturer matches a decoded name, the splash
     * source channel equals getChannelName, a media id exists and the ft flag is off. Both
     * callbacks build log strings and discard them.
     */
    private void loadSplashAd() {
        if (config == null) {
            return;
        }
        AdSourceInfo splashInfo = config.getConfig();
        if (splashInfo == null) {
            return;
        }
        boolean isHuaweiChannel = false;
        String platformChannel = splashInfo.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(platformChannel, getChannelName())) {
            isHuaweiChannel = true;
        }
        String splashUnitId = splashInfo.getMediaId();

        if (isHuaweiChannel && !TextUtils.isEmpty(splashUnitId)) {
            if (isFtEnabled()) return;
            // Set before the request goes out, so getSplashInfo turns non-null even if loading
            // later fails.
            adRequested = true;

            AdRequest request = new AdRequest.Builder().
                    setMediaId(splashInfo.getMediaId()).
                    setFlag(true).build();

            NetworkUtils2.getInstance().request(application, request, new ResultCallback() {
                @Override
                public void onLoadStart() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onLoadError(@NotNull AdError2 errorCode) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode;
                }
            });
        }
    }

    /**
     * Tracks an event with both turn values, both flags and two fields pulled from the raw config
     * JSON. The event is skipped only when ft and aft are both on.
     */
    private void reportTurnStats() {
        if (adConfig != null) {
            int turn = adConfig.getTurn();
            int turn2 = adConfig.getAdTurn();
            boolean ft = isFtEnabled();
            boolean aft = isAftValid();
            boolean ignore = ft && aft;
            if (ignore) {
                return;
            }
            JSONObject object = new JSONObject();
            // A failing put is swallowed, so whatever keys were added before it are still sent.
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn2);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ft);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aft);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfigField());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTurnJson());
            } catch (Throwable e) {
            }

            Context context = getInstance().getContext();
            // Device, environment and install details are added to the same object before it is
            // tracked.
            DeviceUtils2.addDeviceInfo(context, object);

            DeviceEnvChecker.fillDeviceInfo(context, object);
            AppInfoHelper.putInstallInfo(context, object);
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        }
    }

    // The flag is on when the second character is '1'.
    private boolean parseFlagSwitch(String data) {
        // Strings shorter than two characters are off. For example, "01" is on, while "10" and "1"
        // are off; isAftValid uses this parser.
        if (TextUtils.isEmpty(data) || data.length() < 2) {
            return false;
        }
        return data.charAt(1) == '1';
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Synchronized; null sinks and sinks already in the list are ignored.
     */
    private synchronized void addListener(EventSink sink) {
        if (sink == null) {
            return;
        }
        if (!listeners.contains(sink)) {
            listeners.add(sink);
        }
    }

    /**
     * Copies the non-empty dimension values into a custom map for ATSDK, then calls the
     * device-info setting, the integration check and init with the app id and key from the matched
     * platform entry.
     */
    private void initAtSdk(AdConfigBean.AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> custom = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        custom.put(entry.getKey(), entry.getValue());
                    }
                }
                if (custom.size() > 0) {
                    ATSDK.initCustomMap(custom);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Given to SensorsTracker.init as its completion callback; it defers startAdSdkInit until
     * TimeSync reports it is ready.
     */
    private void runAfterAgreement() {
        TimeSync.runWhenReady(() -> startAdSdkInit());
    }

    // The flag is on when the second character is '1'.
    private boolean parseFlag(String data) {
        if (TextUtils.isEmpty(data) || data.length() < 2) {
            return false;
        }
        return data.charAt(1) == '1';
    }

    /**
     * Uses the same manufacturer and channel gate as loadSplashAd, but on the policy info. An
     * active ft flag stops HiAd setup, and hiAdReady is set before the HiAd instance is
     * configured.
     */
    private void initHiAd() {
        if (config == null) {
            return;
        }
        ChannelSplashInfo info = config.getPolicy();
        if (info == null) {
            return;
        }
        boolean isHuaweiChannel = false;
        String platformChannel = info.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(platformChannel, getChannelName())) {
            isHuaweiChannel = true;
        }

        if (isHuaweiChannel) {
            if (isFtEnabled()) return;
            hiAdReady = true;
            IHiAd hiAd = HiAd.getInstance(application);
            hiAd.initLog(true, 4);

            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    /**
     * Needs initSdk first, because sdkHelper and application are set there; the id passed back is
     * not used, and later steps read getOaid instead.
     */
    private void fetchDeviceInfo() {
        sdkHelper.requestOaid(application, this::onDeviceInfoReady);
    }

    /**
     * Builds a pattern by putting decoded text around the key and returns the first capture group
     * of the first match. It returns null on empty data, no match or a bad pattern. The key is
     * inserted raw, so regex metacharacters in it take effect.
     */
    private String extractByRegex(String key, String data) {
        if (TextUtils.isEmpty(data)) return null;
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(data);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Runs once per instance. If the response holds the expected object, it opens
     * AnnouncementActivity with the url and a boolean that is true for any nonzero type.
     */
    private void fetchRemoteConfig() {
        if (loadingConfig) {
            return;
        }
        loadingConfig = true;

        UrlChecker.getApi().fetch(new ResponseCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    byte[] encoded = new byte[]{-116, 24, -123, 18, -115};
                    JSONObject obj = json.optJSONObject(StringDecoder.decode(encoded, new byte[]{}));
                    if (obj != null) {
                        int type = obj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String url = obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable e) {
                    return;
                }
            }

            @Override
            public void onError(int statusCode, String message, String rawResponse) {
            }
        });
    }

    /**
     * Starts time sync, then initializes the tracker with runAfterAgreement as its completion,
     * which leads on to registerDevice.
     */
    private void onDeviceInfoReady(String id) {
        TimeSync.startSync(application);

        SensorsTracker.init(application, config.isDebug(), config.getTitle(), this::runAfterAgreement);
    }

    private void initSdks() {
        // On emulators at API level 25 or lower with ft off, listeners are told ready without any
        // platform being started.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isEmulator()) {
            if (!isFtEnabled()) {
                notifyListeners(true, 0, null);
                return;
            }
        }

        if (!isAftValid()) {
            // Install-status collection in the GDT GlobalSetting is turned off unless the aft flag
            // is valid and on.
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // Order: mediation platforms first, then the splash request, then HiAd; each reads the
        // config stored by registerDevice.
        initPlatforms();
        loadSplashAd();
        initHiAd();
    }

    /**
     * Runs on a background thread through AsyncRunner. If no click id is available yet, neither
     * flag is set, so a later resume tries again.
     */
    private void reportDeferredClick(Activity activity) {
        boolean reported = MMKV.defaultMMKV()
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (reported || clickReported.get()) {
            return;
        }
        String clickIdStr = BDConvert.getClickId(activity);
        if (TextUtils.isEmpty(clickIdStr)) return;
        // Both guards are set before tracking, so resumes that happen while the event is being
        // sent do not report it twice.
        clickReported.set(true);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickIdStr);
        } catch (Throwable t) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    private void startAdSdkInit() {
        // AppLog is set up before the config request, which uses whatever OAID is cached at that
        // moment and may be null.
        initAppLog();
        registerDevice(getOaid());
        MediationManager.getInstance().init(application, null);
    }

    /**
     * Dispatch happens later on the main thread, so sinks added before the posted task runs also
     * get this outcome.
     */
    private synchronized void notifyListeners(boolean success, int code, String title) {
        mainHandler.post(() -> dispatchListeners(success, code, title));
    }

    /**
     * Each sink gets exactly one callback, onReady on success or onStatusChanged with the code and
     * title otherwise, and is then removed. Later outcomes reach only sinks added after that.
     */
    private void dispatchListeners(boolean success, int code, String title) {
        if (listeners.size() > 0) {
            for (Iterator<EventSink> iterator = listeners.iterator(); iterator.hasNext(); ) {
                EventSink sink = iterator.next();

                if (success) {
                    sink.onReady();
                } else {
                    sink.onStatusChanged(code, title);
                }

                iterator.remove();
            }
        }
    }

    /**
     * Uses the MediationConfig user agent as the AppLog app id; if it is empty, both AppLog and
     * BDConvert setup are skipped.
     */
    private void initAppLog() {
        String appId = config.getUserAgent();
        if (TextUtils.isEmpty(appId)) return;

        final InitConfig configLog = new InitConfig(appId, config.getAppName());
        configLog.setUriConfig(0);

        // IMEI, serial, MAC and GAID collection and auto tracking are all turned off before init.
        configLog.setImeiEnable(false);
        configLog.setAutoTrackEnabled(false);

        configLog.setLogEnable(true);
        configLog.setSerialNumberEnable(false);

        configLog.setMacEnable(false);
        configLog.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        configLog.setEnablePlay(true);
        BDConvert.getInstance().init(application);
        AppLog.init(application, configLog);
    }

    /**
     * Without a config, listeners get failure code -1. With an empty or missing platform list,
     * they get success without any SDK being started.
     */
    private void initPlatforms() {
        AdConfigBean.AdConfigModel model = getAdConfig();
        if (model == null) {
            notifyListeners(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfigBean.PlatformBean> platformList = model.getPlatform();
        boolean atSdkOk = false;
        if (platformList != null && !platformList.isEmpty()) {
            for (AdConfigBean.PlatformBean bean : platformList) {
                // Only the first entry whose channel matches either decoded name starts ATSDK.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                    initAtSdk(model, bean.getId(), bean.getAppKey());

                    atSdkOk = true;
                    break;
                }
            }

            String appId = AdConfigs.getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));

            final boolean atSdkResult = atSdkOk;
            loader.initProfile(config.getPackageName(), appId, isAgreed(), new SdkInitializer.Listener() {
                @Override
                public void onFailed(int code, String reason) {
                    loaded = atSdkResult;
                    reportInitResult(atSdkResult, code, reason);
                    notifyListeners(atSdkResult, code, reason);
                }

                @Override
                public void onSuccess() {
                    loaded = true;
                    notifyListeners(true, 0, null);
                }
            });
        } else {
            notifyListeners(true, 0, null);
        }
    }

    /**
     * Sends both flags, the outcome, the code and the message; any error while building or
     * tracking is swallowed.
     */
    private void reportInitResult(boolean success, int code, String message) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtEnabled());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftValid());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the MediationConfig debug value, or true when no config is set.
     */
    public boolean isAgreed() {
        if (config != null) {
            return config.isDebug();
        }

        return true;
    }

    /**
     * Returns the MediationConfig app name, or null when it is empty or no config is set.
     */
    public String getChannel() {
        if (config != null && !DeviceUtils2.isNullOrEmpty(config.getAppName())) {
            return config.getAppName();
        }
        return null;
    }

    public String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Created lazily from the Application; returns null before initSdk, and if creation throws it
     * returns the current, possibly null, value.
     */
    public String getDeviceIdCached() {
        if (DeviceUtils2.isNullOrEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = DeviceUtils2.getOrCreateDeviceId(application);
                    }
                }
            } catch (Exception e) {
                return deviceId;
            }
        }

        return deviceId;
    }

    public void reportAction(String action, int code) {
        // Runs only with a loaded config, a stored callback and an action that the callback
        // accepts.
        if (adConfig != null && splashCallback != null && splashCallback.accepts(action)) {
            boolean closed = MMKV.defaultMMKV().decodeBool(configKey);
            if (closed) {
                return;
            } else if (splashCallback.canShow(adConfig.getPlatform_str())) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                } catch (Exception ignored) {
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                MMKV.defaultMMKV().encode(configKey, true);
                splashCallback.onClosed();
                splashCallback = null;
            }

            return;
        }
    }

    /**
     * Sends the config extras and, when present, the device id. On error, it reports the code and
     * message, gives listeners failure -1 and then asks for the remote announcement config.
     */
    public void registerDevice(String deviceId) {
        AdRequestBody body = new AdRequestBody();
        body.setExt(config.getExtras());
        if (!DeviceUtils2.isNullOrEmpty(deviceId)) {
            body.setOaid(deviceId);
        }
        ConfigLoader.getInstance().init(application);
        UrlChecker.getApi().fetchConfig(body, new ResponseCallback() {
            @Override
            public void onError(int code, String message, String rawResponse) {
                String error = TextUtils.isEmpty(message) ? rawResponse : message;
                try {
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    UrlChecker.getApi().report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                } catch (Exception e) {
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                notifyListeners(false, -1, error);
                fetchRemoteConfig();
            }

            @Override
            public void onSuccess(String data) {
                // The same response text is parsed twice, once as the ad config and once as user
                // info.
                AdConfigBean response = JsonHelper.fromJson(data, AdConfigBean.class);
                // Only status 0 with a model counts; anything else is reported and gives listeners
                // failure -1.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    configJson = data;
                    adConfig = response.getModel();
                    setUserInfo(JsonHelper.fromJson(data, UserInfoResponse.class));
                    ConfigReader.putInt(application,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            response.getModel().getTurn());
                    ConfigReader.putInt(application,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            response.getModel().getAdTurn());
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    AdConfigStore.saveAdConfig(response.getModel());
                    // Called after adConfig is set, because the flag checks and platform setup in
                    // initSdks read it.
                    initSdks();
                    SensorsTracker.flush();
                    DownloadGuideManager.getInstance().start(application);
                    reportTurnStats();
                    AdServices.getTrackerHub().scheduleReport();
                } else {
                    try {
                        JSONObject object = new JSONObject();
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                        UrlChecker.getApi().report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
                    } catch (Exception e) {
                    }
                    notifyListeners(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + data;
                }
                // Reached after either branch, so the announcement check follows every config
                // response that arrives.
                fetchRemoteConfig();
            }
        });
    }

    public boolean isFtEnabled() {
        // False whenever there is no config or its signature does not match.
        if (isConfigValid()) return parseFlag(adConfig.getFt());
        return false;
    }

    // Flags count only when the signature over the config fields matches.
    public boolean isConfigValid() {
        if (adConfig == null) return false;

        String flag = adConfig.getFt();
        String aft = adConfig.getAft();
        String sign = adConfig.getFtSign();

        // For example, user id "u", app id 7, channel "c", ft "01" and aft "00" give "u7c0100".
        // Null parts join as the text "null", and the hex digest must equal ftSign exactly.
        String text = getUserId() + adConfig.getAppId() +
                adConfig.getChannel() + flag + aft;

        String md5 = RequestParams.digestHex(text);
        if (!TextUtils.isEmpty(md5) && md5.equals(sign)) {
            return true;
        }
        return false;
    }

    public ChannelSplashInfo getPlatformInfo() {
        // Returns the policy info only after initHiAd has passed its gate.
        if (hiAdReady && config != null) {
            return config.getPolicy();
        }

        return null;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse info) {
        userInfo = info;
    }

    public void initSdk(Application application, MediationConfig config) {
        // Runs once; it must come before any call that uses application, sdkHelper or MMKV,
        // because MMKV.initialize is done here.
        if (inited) {
            return;
        }
        this.application = application;
        this.config = config;
        this.sdkHelper = new OaidProvider();
        this.loader = new SdkInitializer(application);

        MMKV.initialize(application);
        AdReporter.getInstance().init(this.application);

        LoadingViewManager.setFactory(new LoadingViewFactory());

        inited = true;
    }

    public boolean isAftValid() {
        // False when the config is missing or unsigned; otherwise it applies the second-character
        // rule to the aft string.
        if (isConfigValid()) return parseFlagSwitch(adConfig.getAft());
        return false;
    }

    public String getOaid() {
        final OaidProvider provider;
        // Reads the field once into a local, so the null check and the call use the same provider.
        if ((provider = sdkHelper) != null) {
            return provider.getCachedOaid();
        }

        return null;
    }

    public String getToken2() {
        // Returns the token from the user info ext block, or null when any part is missing or
        // empty.
        if (userInfo != null && userInfo.getExt() != null && !DeviceUtils2.isNullOrEmpty(userInfo.getExt().getToken())) {
            return userInfo.getExt().getToken();
        }
        return null;
    }

    public AdSourceInfo getSplashInfo() {
        if (adRequested && config != null) {
            return config.getConfig();
        }
        return null;
    }

    public void registerListener(EventSink sink) {
        // If a config is already loaded, initSdks runs again and notifies the listeners; otherwise
        // the device id chain starts.
        if (sink != null && !listeners.contains(sink)) {
            listeners.add(sink);
        }

        if (getInstance().getAdConfig() != null) {
            initSdks();
        } else {
            fetchDeviceInfo();
        }
    }

    public int getVersionCode() {
        return 4063;
    }

    public void setConfig(MediationConfig config) {
        this.config = config;
    }

    public String getUserId() {
        // The MediationConfig app id, which is also the first part of the signed text in
        // isConfigValid.
        if (config == null || DeviceUtils2.isNullOrEmpty(config.getAppId())) {
            return null;
        }
        return config.getAppId();
    }

    public void setSplashCallback(AdEventListener callback) {
        // If the persisted closed flag is set, the new callback is told onClosed at once and is
        // not stored.
        boolean closed = MMKV.defaultMMKV().decodeBool(configKey);
        if (closed) {
            if (callback != null) callback.onClosed();
            return;
        }
        this.splashCallback = callback;
    }

    public String getUserAgentId() {
        // Returns the MediationConfig title, or null when it is empty or no config is set.
        if (config != null && !DeviceUtils2.isNullOrEmpty(config.getTitle())) {
            return config.getTitle();
        }
        return null;
    }

    public void onResumeCheckClick(Activity activity) {
        // Quick check on the calling thread that avoids scheduling background work once the click
        // has been reported.
        if (activity == null || clickReported.get()) {
            return;
        }
        AsyncRunner.execute(() -> reportDeferredClick(activity));
    }

    public String getPlatformKey() {
        // Returns the MediationConfig package name, the same value initPlatforms passes to the
        // profile loader.
        if (config == null || DeviceUtils2.isNullOrEmpty(config.getPackageName())) {
            return null;
        }
        return config.getPackageName();
    }

    public Context getContext() {
        // Returns the Application stored by initSdk; it is null before that call.
        return application;
    }

    public String getAdTurnJson() {
        // Null until a successful config response has been cached.
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public String getConfigJson() {
        return configJson;
    }

    public String getConfigField() {
        // Null until a successful config response has been cached.
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public boolean isLoaded() {
        // Reflects the last profile loader outcome; it stays false until initPlatforms gets a
        // result.
        return loaded;
    }

}
