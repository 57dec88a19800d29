/*
 * Static entry points that web-page bridge calls use to reach host features: checking installed
 * apps, opening or closing the pop-up ad page, opening in-app browser pages, reading the web cache
 * and reading user identity. Most methods hand the work to another helper, such as DeviceUtils2,
 * AdManager, DeviceInfo2 or WebPageActivity, and the class keeps no state of its own. Several
 * lookups return strings and give back an empty string instead of throwing when a lookup fails.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.sdk.app.module.browser.WebPageActivity;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.Iterator;

import ad.sdk.base.AppHolder;
import ads.AdManager;
import app.ads2.AdDialog;
import app.ads2.DeviceInfo2;
import app.sdk.core.net.bean.WebPageConfig;

/**
 * 网页桥（app.jsbridge.WebAppBridge）用到的宿主功能：应用、页面、弹窗广告、用户身份
 */
public class AppBridge {

    // 弹窗广告页，按名字打开和关闭（它连着整个广告层）
    private static final String POP_AD_ACTIVITY = "app.ads.sdk.core.popup.PopAdActivity";

    /**
     * 已安装 packageName，或有应用能打开 url
     */
    public static boolean isInstalled(Context context, String url, String packageName) {
        // The package check comes first. A NameNotFoundException falls through to the URL check,
        // so a missing app can still count as installed when some app handles url.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // 看 url
            }
        }
        // When no package was found and there is no URL, there is nothing left to resolve, so the
        // answer is false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // resolveActivity asks the package manager whether any activity answers ACTION_VIEW for
        // this URI; a custom-scheme link resolves only if some installed app registered that
        // scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 打开弹窗广告页；data 为 JSON 对象，其各项原样作为页面参数
     */
    public static void openPopAd(Activity activity, String data) {
        // The page is addressed by its class-name string, the same constant that closePopAd
        // matches against.
        Intent intent = new Intent().setClassName(activity, POP_AD_ACTIVITY);
        try {
            // Any exception while parsing or copying, for example invalid JSON, returns before
            // startActivity, so bad data opens nothing.
            JSONObject json = new JSONObject(data);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // Booleans keep their type as boolean extras, and every other value, numbers and
                // nested objects included, becomes its string form; {"id":5,"full":true} gives the
                // extras id="5" and full=true.
                if (value instanceof Boolean) {
                    intent.putExtra(key, (Boolean) value);
                } else {
                    intent.putExtra(key, String.valueOf(value));
                }
            }
        } catch (Exception e) {
            return;
        }
        activity.startActivity(intent);
    }

    public static void closePopAd(String data) {
        // Every live activity whose runtime class name equals the popup class is finished, so
        // several stacked popups all close.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().getName().equals(POP_AD_ACTIVITY)) {
                activity.finish();
            }
        }
    }

    /**
     * 在应用内浏览器打开 url
     */
    public static void openInner(Activity activity, String url, String closeable, String closeType) {
        WebPageActivity.startActivity(activity, new WebPageConfig.Builder().url(url).build());
    }

    /**
     * Opens the same in-app browser page as openPage.
     */
    public static void openX5Url(Activity activity, String url, String title, String callback) {
        openPage(activity, url, title);
    }

    /**
     * 在应用内浏览器打开 url，标题为 title
     */
    public static void openPage(Activity activity, String url, String title) {
        WebPageActivity.startActivity(activity, new WebPageConfig.Builder().title(title).url(url).build());
    }

    /**
     * 网页以 key 存下的值（writeData），没有时为空
     */
    public static String queryValue(Activity activity, String key) {
        // Reads the web cache in DeviceUtils2, which yields an empty string for an unknown key.
        return DeviceUtils2.getCache(key);
    }

    /**
     * 已安装应用 packageName 的名字，未安装时为空
     */
    public static String resolveName(String packageName) {
        try {
            PackageManager packageManager = AppHolder.context.getPackageManager();
            // getApplicationInfo throws for a package that is not installed, and that exception
            // produces the empty result.
            return String.valueOf(packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 前台页面的类名，没有时为空
     */
    public static String currentScene() {
        // The top activity comes from ActivityUtils' tracked list, so when the app has no live
        // activity the scene is an empty string.
        Activity top = ActivityUtils.getTopActivity();
        return top == null ? "" : top.getClass().getName();
    }

    /**
     * Returns "true" or "false" as text, so the page gets a string like it does from the other
     * queries.
     */
    public static String hasNetwork() {
        return String.valueOf(DeviceHelper.isNetworkAvailable(AppHolder.context));
    }

    /**
     * 把网页的结果 data 送给按 key 登记的页面（浏览器页按页面标识登记）
     */
    public static void sendToNative(String key, String data) {
        // AdManager handles delivery; the key must match the one the receiving page registered
        // under.
        AdManager.getInstance().reportResult(key, data);
    }

    /**
     * 标题与内容的弹窗；点按钮或关闭时把动作按 key 送回，与 sendToNative 同一登记
     */
    public static void showOverlay(Activity activity, String key, String title, String content) {
        // A JSONException from put is the only failure here, and no dialog is shown when it
        // happens. A null title or content leaves that key out instead of storing null.
        JSONObject data = new JSONObject();
        try {
            data.put("title", title).put("content", content);
        } catch (Exception e) {
            return;
        }
        // AdDialog receives the JSON text, for example {"title":"Hi","content":"Done"}, along with
        // key, which routes the user's action back.
        new AdDialog(activity, key, data.toString()).show();
    }

    /**
     * 本应用没有插件：不打开任何页面
     */
    public static void launchPlugin(Activity activity, String type) {
    }

    /**
     * The user id from DeviceInfo2; getDigitString and sign build on it.
     */
    public static String getMemberId() {
        return DeviceInfo2.getUserId();
    }

    /** DigitImageView 用数字图片画出的数字：用户 id */
    public static String getDigitString() {
        return getMemberId();
    }

    public static String getToken() {
        return DeviceInfo2.getToken();
    }

    /**
     * appId、用户 id 和 token 连起来的 MD5（十六进制）
     */
    public static String sign(String appId) {
        try {
            // The parts are joined with no separator, so appId "a", id "12" and token "x" hash the
            // text "a12x". A null part becomes the text "null".
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((appId + getMemberId() + getToken()).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two lowercase hex digits, so the 16-byte digest gives 32
                // characters; a negative byte such as -1 prints as ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Every Java platform must provide both MD5 and UTF-8, so this fallback rarely runs,
            // but it keeps the result non-null.
            return "";
        }
    }

    public static void download(Activity activity, String url, String packageName, String title, String icon) {
        DownloadHelper.download(activity, url);
    }

    /** 老系统的模拟器（与 AdManager 启动时的判断相同） */
    public static boolean isLegacyDevice() {
        return DeviceUtils2.isEmulator();
    }
}
