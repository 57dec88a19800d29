/*
 * A single shared instance toggles a wechat mode flag stored in private preferences, and exposes
 * the current user id and token through an Info object that reads them on each call.
 */
package com.app.sdk.manager;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads2.DeviceInfo2;

/**
 * 应用调试管理：切换微信模式、当前账号信息
 */
public class AppManager {

    private static final String PREFS = "qfq_app_manager";
    private static final String KEY_WECHAT_MODE = "wechat_mode";
    private static final AppManager INSTANCE = new AppManager();

    private final Info info = new Info();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /** 切换微信模式（开/关），保存在本地 */
    public void switchMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Reads the current flag, defaulting to false, and writes its negation; apply saves
        // asynchronously.
        prefs.edit().putBoolean(KEY_WECHAT_MODE, !prefs.getBoolean(KEY_WECHAT_MODE, false)).apply();
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {

        /** 用户 id */
        public String getPrimaryInfo() {
            // Read fresh from DeviceInfo2 on every call and not cached here.
            return DeviceInfo2.getUserId();
        }

        /** 登录令牌 */
        public String getExtraInfo() {
            return DeviceInfo2.getToken();
        }
    }
}
