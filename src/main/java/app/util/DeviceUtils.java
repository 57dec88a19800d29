package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本等
 */
public class DeviceUtils {

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAgreed() {
        return DeviceUtils2.isAgreed();
    }
}
