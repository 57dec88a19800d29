/*
 * Builds and dispatches ad report events and opens target pages for the ad flow. Most report
 * methods build a tag string and, often, a nested map of pair, boolean-flag and flag entries. That
 * map is serialized to JSON with QfqStringUtil and passed with the tag to sendEvent. sendEvent
 * adds the configured URL prefix when needed and hands off to DeviceInfo2.openPage.
 * getAdTimedTagName and getAdAppNameVersionIMEI supply tags built from the app version name and
 * the session's user ID and token; only the former adds the current time. openTarget and
 * openReport instead start an activity: the target class, DeviceInfo2's page or ExtWebActivity.
 */
package app.adreport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import com.sdk.app.module.browser.ExtWebActivity;
import platform.host.module.account.SessionManager;

import page.TargetInfo;

import app.usercoin.AdConfig2;

import app.ads2.DeviceInfo2;

import app.strings.StringDecryptor;

import ad.main.AdManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * ============================================
 * 广告上报
 * ============================================
 */
public class AdReporter {

    /**
     * Concatenates StringDecryptor constants with the app version name, the session user ID and
     * the session token; unlike getAdTimedTagName it carries no timestamp.
     */
    private static String getAdAppNameVersionIMEI(Context context) {
        mark(false, 1185792123, -7782549314430659396L, false);
        return StringDecryptor.decrypt(new byte[]{},new byte[]{}) + AppHelper.getVersionName(context)
                + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + SessionManager.getInstance().getSession().getUserId() + StringDecryptor.decrypt(new byte[]{},new byte[]{})
                + SessionManager.getInstance().getSession().getToken();
    }

    /**
     * Builds a fresh TargetInfo whose URL is a StringDecryptor constant and whose extra is
     * AdConfig2's server address with a pattern replaced, plus one more constant; openTarget then
     * decides how it opens. replaceAll treats its first argument as a regular expression.
     */
    public static void openAdTarget(Activity context) {
        TargetInfo targetInfo = new TargetInfo();
        String url = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        mark(false, 570466610, 2919453326756480277L, false);
        openTarget(context, targetInfo.setUrl(url).setExtra(AdConfig2.getServerAddress().replaceAll(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})) +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    //跳转到目标页面
    public static void openTarget(Context context, TargetInfo info) {
        // With a target class set, the URL, the TargetInfo's string form and the title (only when
        // non-empty) go into a Bundle and that activity is started through ActivityLauncher.
        // Otherwise DeviceInfo2.openPage is called with type 0 after casting context to Activity,
        // so a caller reaching that branch must pass an Activity.
        if (info.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            mark(false, 561978053, 203253098734347518L, false);
            bundle.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), info.getUrl());
            bundle.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), info.toString());
            if (!TextUtils.isEmpty(info.getTitle())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), info.getTitle());
            }
            mark(false, -1951595081, 4940842293903353450L, true);
            Intent intent = new Intent(context, info.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            mark(false, 1827105447, 8217356927915480669L, true);
            DeviceInfo2.openPage(0, info.getUrl(), info.toString(), (Activity) context);
        }
    }

    /**
     * Opens ExtWebActivity with the prefixed timed tag as one extra and the JSON of the extras map
     * as another.
     */
    public static void openReport(final Activity context) {
        String tagName = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdTimedTagName(context);
        mark(true, -644641361, 4190675102831865228L, true);
        // Nothing is opened for a null Activity or an empty tag.
        if (context == null || TextUtils.isEmpty(tagName)) {
            return;
        }
        // A tag that doesn't already start with a StringDecryptor constant gets AdConfig2's URL
        // prefix, the same rule sendEvent applies.
        if (!tagName.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            tagName = AdConfig2.getUrlPrefix() + tagName;
        }
        // Same extras layout as reportInit, reportResume, reportAdShow and reportAdClose: one pair
        // entry, the boolean flag false, and isShowReport, isClickReport and isMvReport true with
        // isReverse and isSafeModel false.
        HashMap<String, Object> extra = new HashMap<>();
        putPair(extra, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        mark(true, -1653674720, 4978362339147746337L, true);
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);

        Intent intent = new Intent();
        final String url = tagName;
        final String json = QfqStringUtil.toJson(extra);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), url);
        mark(true, 2046676977, 5384606914456323067L, false);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), json);
        intent.setClass(context, ExtWebActivity.class);
        context.startActivity(intent);
    }

    /**
     * The tag joins the timed tag, several constants, a marker that depends on whether a class can
     * be loaded, the TTAdSdk SDK version and AdManager's version code. It is sent as a type 0
     * event with no extra.
     */
    public static void reportDeviceInfo(final Activity context) {
        if (context == null) {
            return;

        }
        StringBuilder sb = new StringBuilder(getAdTimedTagName(context));
        mark(true, -346708255, 2276400806825216345L, false);
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            mark(true, 1922260567, 6828902809162233754L, true);
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Class.forName throws when the class can't be loaded. On success the next constant is
            // appended; otherwise the catch block appends its own constant. The constant appended
            // just before is kept in both cases.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            mark(false, 1066038436, -2425338973449402423L, false);
            sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        sb.append(StringDecryptor.decrypt(new byte[]{},new byte[]{})).append(
                TTAdSdk.getAdManager().getSDKVersion()
        ).append(StringDecryptor.decrypt(new byte[]{},new byte[]{})).append(AdManager.getInstance().getVersionCode());
        mark(false, -557752357, -2009016550478600684L, true);
        // The URL prefix is put in front here; sendEvent adds it again only when the tag doesn't
        // start with its StringDecryptor constant.
        sendEvent(context, 0, AdConfig2.getUrlPrefix() + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + sb.toString(), null);
    }

    //事件上报
    public static void sendEvent(Activity context, int type, String tagName, String extra) {
        // Events with a null Activity or an empty tag are dropped silently.
        if (context == null || TextUtils.isEmpty(tagName)) {
            return;
        }
        mark(true, -378453583, 5223075502013262857L, false);
        if (!tagName.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            tagName = AdConfig2.getUrlPrefix() + tagName;
        }
        // Shown callers use type 0 with a JSON extra or the device-info tag, and type 1 with a
        // null extra for ping, pause, error, launch, status and open.
        DeviceInfo2.openPage(type, tagName, extra, context);
        mark(true, -503404613, 7920528836073245083L, true);
    }

    /**
     * Groups the five booleans in a new map stored under a StringDecryptor key of hashMap;
     * HashMap.put replaces any entry already under that key.
     */
    public static void putFlags(Map<String, Object> hashMap, boolean isShowReport, boolean isClickReport, boolean isMvReport, boolean isReverse,
                                boolean isSafeModel) {
        Map map = new HashMap<>();
        mark(true, -1574767519, -5386026339449301161L, false);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isShowReport);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), isClickReport);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), isMvReport);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), isReverse);
        mark(true, 105046851, 7023731827804261978L, false);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), isSafeModel);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
    }

    /**
     * Wraps the single boolean in its own map under a StringDecryptor key of hashMap.
     */
    public static void putBoolFlag(Map<String, Object> hashMap, boolean bool) {
        Map map = new HashMap<>();
        mark(false, 1624592347, -581800236311675445L, true);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), bool);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
    }

    /**
     * Stores name and value as two entries of a new inner map, placed under a StringDecryptor key
     * of hashMap.
     */
    public static void putPair(Map<String, Object> hashMap, String name, String value) {
        Map map = new HashMap<>();
        mark(false, -577815089, -6923787896168954133L, false);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), name);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        hashMap.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), map);
    }

    /**
     * Type 1 event tagged with a constant plus the timed tag; reportPause, reportError and
     * reportOpen follow the same pattern with their own constants.
     */
    public static void reportPing(Activity context) {
        sendEvent(context, 1, StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdTimedTagName(context), null);
        mark(true, -1928512294, 5070794635058038697L, false);
    }

    public static void reportPause(Activity context) {
        sendEvent(context, 1, StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdTimedTagName(context), null);
        mark(true, -1504063593, -2613769192499389069L, false);
    }

    public static void reportError(Activity context) {
        sendEvent(context, 1, StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdTimedTagName(context), null);
        mark(true, 1998363761, -2948021467545396603L, true);
    }

    /**
     * Unlike reportPing, the tag is a constant alone, with no time or session data; reportStatus
     * does the same.
     */
    public static void reportLaunch(Activity context) {
        sendEvent(context, 1, StringDecryptor.decrypt(new byte[]{},new byte[]{}), null);
        mark(true, 1955643403, -949485799932317163L, true);
    }

    public static void reportStatus(Activity context) {
        sendEvent(context, 1, StringDecryptor.decrypt(new byte[]{},new byte[]{}), null);
        mark(false, 1598834646, -5229976955282089273L, false);
    }

    /**
     * Tag is a constant plus the version, user ID and token string, with no timestamp, sent with
     * the standard JSON extras.
     */
    public static void reportInit(Activity context) {
        String tagName = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdAppNameVersionIMEI(context);
        HashMap<String, Object> extra = new HashMap<>();
        mark(true, -1805293028, 2286722637560993412L, true);
        putPair(extra, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);
        sendEvent(context, 0, tagName, QfqStringUtil.toJson(extra));
        mark(true, -1385961157, 316815373521534324L, true);
    }

    /**
     * msg itself is the tag, so an empty msg sends nothing. The extras set the boolean flag true
     * and, of the five flags, only isClickReport.
     */
    public static void reportAdMessage(Activity context, String msg) {
        HashMap<String, Object> extra = new HashMap<>();
        mark(true, 2008072485, -3113432052090164802L, false);
        putBoolFlag(extra, true);
        putFlags(extra, false, true, false, false, false);
        sendEvent(context, 0, msg, QfqStringUtil.toJson(extra));
    }

    public static void reportResume(Activity context) {
        HashMap<String, Object> extra = new HashMap<>();
        putPair(extra, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        mark(false, -1354080722, -1157609505876809783L, true);
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);
        sendEvent(context, 0, StringDecryptor.decrypt(new byte[]{},new byte[]{}), QfqStringUtil.toJson(extra));
    }

    public static void reportAdShow(Activity context) {
        HashMap<String, Object> extra = new HashMap<>();
        mark(false, -2075839199, 1855770293269792640L, true);
        putPair(extra, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);
        sendEvent(context, 0, StringDecryptor.decrypt(new byte[]{},new byte[]{}), QfqStringUtil.toJson(extra));
        mark(true, 456368586, -8971140734586977448L, false);
    }

    public static void reportAdClose(Activity context) {
        HashMap<String, Object> extra = new HashMap<>();
        mark(false, 1295807691, 4653186031606970642L, true);
        putPair(extra, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);
        sendEvent(context, 0, StringDecryptor.decrypt(new byte[]{},new byte[]{}), QfqStringUtil.toJson(extra));
    }

    public static void reportOpen(Activity context) {
        sendEvent(context, 1, StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdTimedTagName(context), null);
    }

    /**
     * Joins constants with System.currentTimeMillis(), the app version name and the session's user
     * ID and token, so tags from two calls differ once the clock has advanced.
     */
    private static String getAdTimedTagName(Context context) {
        mark(true, 1447128665, 2911208960488033834L, true);
        return StringDecryptor.decrypt(new byte[]{},new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + AppHelper.getVersionName(context) +
                StringDecryptor.decrypt(new byte[]{},new byte[]{}) + SessionManager.getInstance().getSession().getUserId() + StringDecryptor.decrypt(new byte[]{},new byte[]{}) +
                SessionManager.getInstance().getSession().getToken();
    }

    public static void reportCustom(Activity context, String eventName, String eventValue) {
        HashMap<String, Object> extra = new HashMap<>();
        mark(true, 38174836, 8092689967530554676L, true);
        // An eventValue that QfqStringUtil.isStringEmpty reports as empty is stored as "" in the
        // pair.
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(eventValue) ? "" : eventValue);
        putBoolFlag(extra, false);
        putFlags(extra, true, true, true, false, false);
        // eventName becomes the tag; sendEvent drops the event if it is empty and adds the URL
        // prefix when missing.
        sendEvent(context, 0, eventName, QfqStringUtil.toJson(extra));
        mark(false, 998869593, -8116848798125446058L, false);
    }

    // Has no effect; always returns the same constant.
    public static double mark(boolean first, int code, long stamp, boolean last) {
        return 0.035050953351891456;
    }



}
