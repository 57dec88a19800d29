// Stand-in for the TopOn SDK entry point com.anythink.core.api.ATSDK (the stand-in's ads need no init data).
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void initCustomMap(Map<String, Object> custom) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
