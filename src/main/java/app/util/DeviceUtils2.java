package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

import ad.main.AdManager;

/**
 * 设备信息与通用判断
 */
public class DeviceUtils2 {

    private static final String KEY_DEVICE_ID = "device_utils_device_id";
    private static final String CACHE_PREFIX = "device_utils_cache_";

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** IMEI/序列号占位：应用拿不到时为空 */
    public static String getPlaceholder(Context context) {
        return "";
    }

    /** 调试名单内的设备走系统代理并打印请求；名单为空 */
    public static boolean isInBlocklist(Context context, String oaid) {
        return false;
    }

    /** 稳定的设备 id：Android ID，取不到时生成一次并保存 */
    public static String getOrCreateDeviceId(Context context) {
        String id = getAndroidId(context);
        if (!isNullOrEmpty(id)) {
            return id;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        id = mmkv.decodeString(KEY_DEVICE_ID);
        if (isNullOrEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            mmkv.encode(KEY_DEVICE_ID, id);
        }
        return id;
    }

    public static void addDeviceInfo(Context context, JSONObject object) {
        try {
            object.put("brand", Build.BRAND);
            object.put("model", Build.MODEL);
            object.put("manufacturer", Build.MANUFACTURER);
            object.put("osVersion", Build.VERSION.RELEASE);
            object.put("sdkInt", Build.VERSION.SDK_INT);
            object.put("androidId", getAndroidId(context));
            object.put("network", getNetworkType(context));
        } catch (JSONException ignored) {
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static String getCountryCode(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().locale;
        return locale == null ? "" : locale.getCountry();
    }

    /** wifi / mobile / 空（无网络） */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static boolean isAgreed() {
        return AdManager.getInstance().isAgreed();
    }

    public static void putCacheValue(String key, String value) {
        MMKV.defaultMMKV().encode(CACHE_PREFIX + key, value);
    }

    public static String getCache(String key) {
        String value = MMKV.defaultMMKV().decodeString(CACHE_PREFIX + key);
        return value == null ? "" : value;
    }

    public static void removeCache(String key) {
        MMKV.defaultMMKV().removeValueForKey(CACHE_PREFIX + key);
    }
}
