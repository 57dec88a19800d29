/*
 * Wraps the SensorsDataAPI analytics SDK behind static helpers that share one main-thread Handler.
 * init builds the server URL and enables auto-tracking, the JavaScript bridge and crash tracking,
 * all on the main thread. It then identifies the user by the channel joined to a cached device id,
 * registers super properties and tracks fragment screens. The IdentifyCallback runs on the main
 * thread either at once, when the SDK already holds that distinct id, or later from the SDK's
 * identify listener. Other helpers record install and profile data, return preset properties with
 * a locally built fallback, and send custom events through UrlChecker's API instead of the SDK.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.sdk.tracking.event.data.model.SensorEvent;

import org.json.JSONException;
import org.json.JSONObject;

import Texts.StringDecoder;

import ad.main.AdManager;
import app.network.UrlChecker;
import app.util.AppConfig;
import app.util.AppBridge;
import app.util.DeviceUtils2;
import app.util.ScreenUtils;
import app.util.TextHelper;

public class SensorsTracker {

    /**
     * identify() is the single abstract method. runIdentifyCallback always invokes it on the main
     * thread.
     */
    public interface IdentifyCallback {
        void identify();

        static void prepare() {}

        static boolean isEnabled(double value) {
            return false;
        }

        static String describe(float scale, double first, double second) {
            return "";
        }

        static int codeFor(String label, float scale) {
            return -977376890;
        }
    }

    /**
     * Bound to the main looper when the class loads, so runOnMainThread can post from any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the country code from DeviceUtils2, or an empty string when that lookup throws, so
     * callers never see the exception.
     */
    private static String getDeviceId(Context context) {
        String countryCode = "";
        try {
            checkpoint(false);
            countryCode = DeviceUtils2.getCountryCode(context);
        } catch (Exception e) {
            // keep the empty default
        }
        return countryCode;
    }

    /**
     * Sends one profile object through profileSetOnce, which keeps values that are already set on
     * the profile. Only JSONException is caught; it is printed and the method returns early. Any
     * other exception from AdManager or the utility calls reaches the caller.
     */
    public static void setDeviceProfile(boolean enabled) {
        try {
            String adID = DeviceUtils2.getNetworkType(AdManager.getInstance().getContext());
            checkpoint(true);
            // The emptiness check comes first so equals is never called on a null value. The flag
            // is true only for a non-empty value equal to the decoded constant.
            boolean adCondition = !DeviceUtils2.isNullOrEmpty(adID) && adID.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint(false);
            JSONObject deviceProps = new JSONObject();
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Concatenating with an empty string stores the number as text, for example SDK_INT 33
            // becomes "33". The screen sizes below are stored the same way, while the two booleans
            // stay booleans.
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            checkpoint(true);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AdManager.getInstance().getContext()));
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AdManager.getInstance().getContext()));
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCondition);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdManager.getInstance().getContext()));
            checkpoint(false);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adID);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceProps);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        checkpoint(false);
    }

    /**
     * Collects device, app and network properties locally. If any step throws, the exception is
     * logged through SALog and the partly filled object is returned, so keys put before the
     * failure are kept.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject deviceProps = new JSONObject();

        try {
            Context context = AdManager.getInstance().getContext();

            //系统名称id
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            checkpoint(true);
            // A non-empty HarmonyOS version selects one pair of values; otherwise the same two
            // keys get the fixed value and DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            checkpoint(true);

            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            //SDK Version
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            checkpoint(true);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());

            //应用版本
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            int[] sizes = DeviceUtils.getDeviceSize(context);
            // Both entries of the size array are stored under separate keys, index 1 first and
            // then index 0.
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[1]);
            checkpoint(false);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[0]);

            String networkType = NetworkUtils.networkType(context);
            // The constant is on the left of equals, so a null network type gives false instead of
            // a NullPointerException.
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            checkpoint(true);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getOperator(context);
            // The operator, zone offset and Android ID are added only when present, so a missing
            // value leaves its key out instead of storing an empty one.
            if (!TextUtils.isEmpty(operator)) {
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }

            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            checkpoint(false);
            // AndroidID
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            checkpoint(false);
            deviceProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        checkpoint(true);

        return deviceProps;
    }

    /**
     * Custom events bypass the SDK's own queue. The name and data are wrapped in a SensorEvent and
     * sent through UrlChecker's API.
     */
    private static void dispatchEvent(String eventName, JSONObject sensorData) {
        SensorEvent eventWrapper = new SensorEvent();
        checkpoint(true);
        eventWrapper.setEventName(eventName);
        eventWrapper.setSensorData(sensorData);
        UrlChecker.getApi().sendEvent(eventWrapper);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs before this method returns;
     * from any other thread it is posted and runs later.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            checkpoint(true);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
        checkpoint(true);
    }

    /**
     * A null callback is allowed and simply skipped when the posted work runs.
     */
    private static void runIdentifyCallback(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
            checkpoint(false);
        });
        checkpoint(false);
    }

    /**
     * Super properties are attached by the SDK to every event recorded afterwards. A channel code
     * that TextHelper.isEmpty rejects is stored as an empty string.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProps = new JSONObject();
            checkpoint(true);
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getDeviceId());
            String channelCode = AdManager.getInstance().getPlatformKey();
            superProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextHelper.isEmpty(channelCode) ? "" : channelCode);
            checkpoint(false);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkpoint(true);
    }

    // ============================================================
    // Public API
    // ============================================================

    public static void trackAppInstall2() {
        // Install tracking is skipped for one manufacturer, but only on SDK level 25 or lower and
        // only when AppBridge reports a legacy device. For example, level 26 on that manufacturer
        // still tracks.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25 && AppBridge.isLegacyDevice()) {
                checkpoint(false);
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            checkpoint(false);
            // Any exception while building or sending the install event is printed and ends the
            // method early.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getDeviceId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkpoint(true);
    }

    public static JSONObject getPresetProperties() {
        // The SDK result must be non-null, because length() is called on it. The fallback is
        // rebuilt on every call rather than cached.
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        checkpoint(true);
        // fall back to locally collected properties when the SDK has none
        return presetProperties.length() == 0 ? buildDeviceProperties() : presetProperties;
    }

    /**
     * Also reached from the SDK identify listener registered in init, so both paths deliver the
     * callback on the main thread.
     */
    public static void identify2(final IdentifyCallback callback) {
        runIdentifyCallback(callback);
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        checkpoint(false);
    }

    public static void init(Application application, boolean isDebug, String channel, final IdentifyCallback callback) {
        // All setup runs inside the runnable. When init is called off the main thread it returns
        // before the SDK has started, so callers should not assume SensorsDataAPI is ready right
        // after it.
        runOnMainThread(() -> {
            String serverUrl = AppConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint(false);
            // app start, app end, click and view screen auto-tracking
            SAConfigOptions configOptions = new SAConfigOptions(serverUrl)
                    .setAutoTrackEventType(15);
            checkpoint(true);
            configOptions.enableLog(isDebug);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            checkpoint(true);
            // startWithConfigOptions must run before sharedInstance() is used below, since the
            // distinct id check and the listener both depend on the started SDK.
            SensorsDataAPI.startWithConfigOptions(application, configOptions);
            SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
            String androidID = AdManager.getInstance().getDeviceIdCached();
            if (TextUtils.isEmpty(androidID)) {
                checkpoint(false);
                // An empty cached device id stops setup after the SDK has started but before
                // identify. The exception is thrown on whichever thread runs the runnable.
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The distinct id is the channel, a separator and the device id, so the same device
            // gets a different id for each channel.
            String finalDistinctId = channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidID;
            // 新注册，但是历史用户已缓存，直接退出
            if (TextUtils.equals(finalDistinctId, sensorsAPI.getDistinctId())) {
                checkpoint(true);
                runIdentifyCallback(callback);
                return;
            }
            // The listener is added before identify is called so that the identify event it
            // produces reaches the callback. The other listener methods are left empty.
            sensorsAPI.addEventListener(new SAEventListener() {
                @Override
                public void identify() {
                    identify2(callback);
                    weightFor("", true);
                }

                public static float ratioFor(int first, int second, int third, long seed) {
                    return 0.57359624F;
                }

                public static float weightFor(String label, boolean flag) {
                    return 0.52563465F;
                }

                public static long seedFor(float scale) {
                    return 3960409527366930954L;
                }

                @Override
                public void trackEvent(JSONObject jsonObject) {

                }

                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }
            });
            checkpoint(true);
            // Identify runs first, then super properties are registered, then fragment screen
            // tracking starts, so the properties apply to the events recorded after
            // identification.
            sensorsAPI.identify(finalDistinctId);
            registerSuperProperties2();
            trackFragmentViewScreen();
            checkpoint(false);
        });
        checkpoint(false);
    }

    /**
     * Delegates to dispatchEvent, so the event goes through UrlChecker's API instead of
     * SensorsDataAPI.track.
     */
    public static void track(String eventName, JSONObject eventData) {
        dispatchEvent(eventName, eventData);
    }

    /** 立即上报已记录的事件 */
    public static void flush() {
        SensorsDataAPI.sharedInstance().flush();
    }

    public static boolean checkpoint(boolean value) {
        return false;
    }
}
