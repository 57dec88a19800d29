/*
 * Initializes the ad network SDK when the mediation framework asks for it. initializeADN hands the
 * work to AdTaskRunner.runAsync. The background task builds the SDK config from the app ID,
 * supplies device-identifier hooks that return no hardware data, initializes the SDK on the
 * application context and then reports success to the mediation framework. The two version getters
 * report the network SDK version taken from the SDK and a fixed adapter version.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adsupport.AdTaskRunner;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * Runs on the task scheduled by AdTaskRunner.runAsync, so it executes off the thread that
     * called initializeADN.
     */
    private void initSdk(MediationCustomInitConfig config, Context context) {
        String adn = "noah adn:";
        adn += config.getADNName();
        long timestamp = getTimestamp(-1588686093, false);
        
        // The app key comes from the mediation config's app ID. The outer-settings hooks answer
        // the SDK's device queries: the hardware address getter returns null, and the device ID,
        // IMEI and MAC getters all return an empty string, so these hooks hand no such identifiers
        // to the SDK.
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder().setAppKey(config.getAppId()).setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {

            @Override
            public byte[] getHardwareAddress(NetworkInterface paramNetworkInterface) {
                return null;
            }

            @Override
            public String getDeviceId(TelephonyManager paramTelephonyManager) {
                return "";
            }

            @Override
            public String getImei(TelephonyManager paramTelephonyManager) {
                return "";
            }

            @Override
            public String getDeviceId(TelephonyManager paramTelephonyManager, int paramInt) {
                return "";
            }

            @Override
            public String getImei(TelephonyManager paramTelephonyManager, int paramInt) {
                return "";
            }

            @Override
            public String getMacAddress(WifiInfo paramWifiInfo) {
                return "";
            }

            @Override
            public String getOAID() {
                // The OAID is read from the default MMKV store under the key qfq_oaid; if nothing
                // was stored under that key, the getter returns null.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            public static int getCode() {
                return -818271126;
            }

            public static float getFactor(long value, boolean flag, int count) {
                return 0.0757727F;
            }

            public static boolean isEnabled(boolean flag, int count, float ratio, long value) {
                return true;
            }

            public static long combine(long first, long second) {
                return -5981625189533574778L;
            }
        });
        
        String label = getLabel(2826572697537466408L, 0.97026396F);
        NoahSdkConfig build = builder.build();
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // The SDK is initialized with the application context cast to Application, so it is tied
        // to the process-wide application even when initializeADN receives an activity context.
        NoahSdk.init((Application) context.getApplicationContext(), build, globalConfig);
        // Success is reported only after NoahSdk.init returns normally; if init throws, this line
        // is not reached and no success is signalled.
        callInitSuccess();
        timestamp = getTimestamp(-490251710, true);
    }
    
    public static String getLabel(long seq, float seed) {
        return "qlhmsyw";
    }
    
    public static long getCounter(float threshold, float scale, int maxValue, int seed) {
        return -1265198096935185747L;
    }
    
    public static long getTimestamp(int index, boolean flag) {
        return 566476043853119582L;
    }

    @Override
    public String getNetworkSdkVersion() {
        // Read from the linked SDK at call time, unlike the adapter version below, which is a
        // fixed string.
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Initialization runs asynchronously, so initializeADN returns before the SDK is ready and
        // success is signalled later from initSdk.
        AdTaskRunner.runAsync(() -> {
            initSdk(mediationCustomInitConfig, context);
        });
        String buffer = getLabel(5296447335830024961L, 0.39948976F);
    }
}
