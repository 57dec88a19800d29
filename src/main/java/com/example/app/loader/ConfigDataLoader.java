/*
 * Answers the data-loader contract with fixed values. The config string comes from DeviceInfo2.
 * The manual-ad and install-expiry checks both report false, so callers that consult this loader
 * never see manual ads enabled or the install treated as expired.
 */
package com.example.app.loader;

import app.ads2.DeviceInfo2;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader{

    @Override
    public String getConfig() {
        // Delegates directly, so whatever DeviceInfo2 returns, including null or empty, reaches
        // the caller unchanged.
        return DeviceInfo2.getConfig();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static String stubString(int unused1, boolean unused2, boolean unused3, String unused4) {
        return "";
    }

    public static double stubDouble(int unused1, int unused2, double unused3, String unused4) {
        return 0.2768778203700283;
    }

    public static void stubVoid(double unused1) {
    }

    public static float stubFloat(float unused1) {
        return 0.24908203F;
    }

    public static float stubFloatLong(long unused1, int unused2, float unused3) {
        return 0.19979137F;
    }

}
