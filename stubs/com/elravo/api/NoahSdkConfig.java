// Stand-in for Noah's init settings com.elravo.api.NoahSdkConfig, its Builder and the app's device-data hooks.
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    private NoahSdkConfig() {
    }

    /** Answers the SDK's device lookups; the stand-in makes none. */
    public interface NoahOuterSettings {
        byte[] getHardwareAddress(NetworkInterface networkInterface);

        String getDeviceId(TelephonyManager telephonyManager);

        String getImei(TelephonyManager telephonyManager);

        String getDeviceId(TelephonyManager telephonyManager, int slot);

        String getImei(TelephonyManager telephonyManager, int slot);

        String getMacAddress(WifiInfo wifiInfo);

        String getOAID();
    }

    public static class Builder {
        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig();
        }
    }
}
