/*
 * Compares Build.MANUFACTURER with brand names, ignoring case.
 */
package appcommon;

import android.os.Build;

/**
 * 机型判断
 */
public class DeviceChecker {

    public static boolean isXiaomi() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
