/*
 * Gathers device facts (ids, network type, country, emulator signs) for reports, maps ad-network
 * codes and ad types to names, and styles the status bar. It also keeps a small key-value cache
 * that web pages read and write. The device id and the cache live in two SharedPreferences files,
 * one named PREFS and one named PREFS plus "_cache". The cache needs AdManager to hold a context
 * before its first use.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

import ad.main.AdManager;
import app.sdk.core.net.bean.AdData2;

/**
 * 设备信息与本地小缓存
 */
public class DeviceUtils2 {

    private static final String PREFS = "device_utils";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Unlike isEmpty, whitespace-only text counts as empty: "  " is true here and false in
     * isEmpty.
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** 隐私协议是否已同意，取 AdManager 的状态 */
    public static boolean isAgreed() {
        return AdManager.getInstance().isAgreed();
    }

    public static boolean hasAdId(AdData2 data) {
        return data != null && !isNullOrEmpty(data.getAdId());
    }

    /** 聚合返回的平台名：自定义平台取自定义名 */
    public static String resolveLocale(String sdkName, String customSdkName) {
        // A blank custom name, whether null, empty or only spaces, falls back to sdkName.
        return isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** 聚合平台编号转平台名 */
    public static String codeToName(int networkFirmId) {
        // A code with no mapping returns its number as text, for example 99 gives "99", so reports
        // still carry a value.
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** 上报的广告类型名（AdReportBuilder 的 type） */
    public static String getTransportName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 3:
                return "interstitial";
            case 4:
            // Types 4 and 5 are both reported as reward_video.
            case 5:
                return "reward_video";
            case 7:
                return "full_screen_video";
            default:
                return String.valueOf(type);
        }
    }

    /** 走代理的设备（有 oaid 却设了系统代理）不绕过代理，并打开日志 */
    public static boolean isInBlocklist(Context context, String oaid) {
        // With no context or no oaid the result is false, and the proxy is never checked.
        if (context == null || isNullOrEmpty(oaid)) return false;
        // Reads the JVM http.proxyHost system property; any non-blank host makes the result true.
        return !isNullOrEmpty(System.getProperty("http.proxyHost"));
    }

    public static String getAndroidId(Context context) {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings can return null, and this turns it into an empty string, so callers always get
        // a string.
        return id == null ? "" : id;
    }

    /** IMEI 已不可读取，以空串占位 */
    public static String getPlaceholder(Context context) {
        return "";
    }

    /** 设备 id：首次生成后存本地 */
    public static synchronized String getOrCreateDeviceId(Context context) {
        // synchronized on the class stops two first calls from each generating and storing a
        // different id.
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        // A blank stored value is treated like a missing one and gets regenerated.
        if (isNullOrEmpty(id)) {
            String androidId = getAndroidId(context);
            // ANDROID_ID is preferred. Only when it is blank is a random UUID used, with its
            // dashes removed to leave 32 hex characters.
            id = isNullOrEmpty(androidId) ? UUID.randomUUID().toString().replace("-", "") : androidId;
            // apply writes asynchronously, but later calls in this process see the value at once
            // through the same SharedPreferences instance.
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static String getCountryCode(Context context) {
        if (context != null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM country is upper-cased, so "cn" becomes "CN". Without a SIM country the
            // default locale's country is used, and that can be empty.
            if (tm != null && !isNullOrEmpty(tm.getSimCountryIso())) {
                return tm.getSimCountryIso().toUpperCase(Locale.ROOT);
            }
        }
        return Locale.getDefault().getCountry();
    }

    public static String getNetworkType(Context context) {
        if (context == null) return "";
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return "";
        // Transports are checked in order, so a network that reports both Wi-Fi and cellular
        // counts as wifi.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "mobile";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ethernet";
        return "other";
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * A match on any single one of these build strings counts as an emulator, for example a
     * FINGERPRINT that starts with "generic".
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static String getVersionName(Context context) {
        if (context == null) return "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can itself be null when the package does not declare one.
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** 设备信息写进上报 JSON */
    public static void addDeviceInfo(Context context, JSONObject json) {
        // The first put that throws stops the remaining keys, and the exception is swallowed,
        // leaving json partly filled.
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk_int", Build.VERSION.SDK_INT);
            json.put("android_id", getAndroidId(context));
            json.put("network", getNetworkType(context));
            json.put("country", getCountryCode(context));
            json.put("emulator", isEmulator());
        } catch (Exception ignored) {
        }
    }

    /** 状态栏：透明（沉浸）或指定颜色，dark 为深色图标 */
    public static void setStatusBar(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null) return;
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Starts from the current flags so unrelated system UI flags are kept.
        int flags = decor.getSystemUiVisibility();
        if (penetrable) {
            // The layout flags let content draw behind the status bar, which is now transparent.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The light-status-bar flag, which gives dark icons, is set or cleared on every call, so
        // dark=false undoes an earlier dark=true.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    // ---- 网页读写的本地缓存

    private static SharedPreferences cache() {
        // The file name adds "_cache" so that keys written by pages stay apart from the stored
        // device id.
        return AdManager.getInstance().getContext().getSharedPreferences(PREFS + "_cache", Context.MODE_PRIVATE);
    }

    public static void putCacheValue(String key, String value) {
        cache().edit().putString(key, value).apply();
    }

    public static String getCache(String key) {
        // A missing key reads as the empty string, and that is what queryValue hands to the page.
        return cache().getString(key, "");
    }

    public static void removeCache(String key) {
        cache().edit().remove(key).apply();
    }
}
