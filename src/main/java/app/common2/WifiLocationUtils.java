/*
 * Reads Wi-Fi connection info, Wi-Fi scan results and GPS provider state through system services
 * obtained from the application context. Each accessor first checks for a null context or a
 * restricted device and returns null or false instead of querying; it does the same when the
 * service is unavailable.
 */
package app.common2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import sdk.base.core.config.FeatureConfig;

import app.adreport.ConfigSwitch;

public class WifiLocationUtils {

    public static WifiInfo getConnectionInfo(Context context) {
        if (null == context || isRestrictedDevice()) {
            return null;
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (null != wm) {
            return wm.getConnectionInfo();
        }
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (null == context || isRestrictedDevice()) {
            return null;
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (null != wm) {
            return wm.getScanResults();
        }
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (null == context || isRestrictedDevice()) {
            return false;
        }
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (null != lm) {
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    private static boolean isRestrictedDevice() {
        // Restricted means a vivo device below API level 26; when the FeatureConfig switch is on,
        // ConfigSwitch.isEnabled() lifts the restriction, e.g. vivo on API 25 with both switches
        // on is not restricted, but with only the FeatureConfig switch on it is.
        boolean isDeviceRestricted = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26;
        boolean isAnrPrevention = FeatureConfig.getInstance().isSwitchEnabled();
        if (isAnrPrevention) {
            return isDeviceRestricted && !ConfigSwitch.isEnabled();
        } else {
            return isDeviceRestricted;
        }
    }

    public static float getScaleFloat() {
        // Fixed value, not derived from any state.
        return 0.7088306F;
    }

    public static double getRatioDouble() {
        return 0.9355627216466065;
    }
}
