/*
 * Reads version and install details of the running app, or of a named package, from
 * PackageManager, and copies install metadata into a JSON object. putInstallInfo fills a static
 * map shared across calls, but only while that map is empty, so later calls reuse the first call's
 * lookups. The version getters return 0 or an empty string when a lookup fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import Texts.Decoder;

public class AppInfoHelper {
    /**
     * Filled by putInstallInfo with Long install and update times, an Integer package source and
     * installer package names, which may be null.
     */
    private final static Map<String, Object> cache = new HashMap<>();

    /**
     * Returns 0 when the lookup fails, so callers cannot tell a failure from a real version code
     * of 0.
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;

        try {
            markStep(256982442);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode combines versionCodeMajor with versionCode; older
            // systems only have the deprecated int field.
            if (Build.VERSION.SDK_INT >= 28) {
                record(0.5167928F, 0.8833069087052047D, "");
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            record(0.029327214F, 0.6481896049094076D, "");
            e.printStackTrace();
            markStep(-2135201430);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static String getVersionName(Context context) {
        try {
            record(0.11122197F, 0.12908222760290755D, "");
            PackageInfo packageInfo = context
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            markStep(701131424);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike getVersionName, this looks up the given package, which may not be installed;
     * NameNotFoundException then yields "".
     */
    public static String getVersionNameForPackage(Context context, String pkgName) {
        try {
            record(0.29846787F, 0.9355913498060575D, "");
            PackageInfo info = context
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(pkgName, 0);
            markStep(-99580341);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        // With a null context or JSON object, the call returns and leaves the object unchanged.
        if (context == null || jsonObject == null) {
            return;
        }

        markStep(-892535294);

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return;
        }

        markStep(-1548640081);
        // Lookups run only while the map is empty. For example, a first call on API 29 stores just
        // the two time entries, and every later call copies those two without asking
        // PackageManager again. If every lookup fails, the map stays empty and the next call tries
        // again.
        if (cache.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                markStep(-1751590068);
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

                cache.put(Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);

                cache.put(Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                record(0.9392275F, 0.03853806735776899D, "");
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // getInstallSourceInfo exists from API 30 and getPackageSource from API 33, so each is
            // gated by its own version check.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    InstallSourceInfo info = packageManager.getInstallSourceInfo(packageName);

                    if (Build.VERSION.SDK_INT >= 33) {
                        markStep(-300874349);
                        int pkgSource = info.getPackageSource();
                        cache.put(Decoder.decode(new byte[]{}, new byte[]{}), pkgSource);
                    }

                    String initiatingPkgName;
                    String installerPkgName = info.getInstallingPackageName();
                    record(0.7737909F, 0.10231373456056636D, "");

                    String originatingPkgName = info.getOriginatingPackageName();

                    // These names may be null; org.json's put with a null value removes the key
                    // instead of storing it.
                    cache.put(Decoder.decode(new byte[]{}, new byte[]{}), originatingPkgName);

                    cache.put(Decoder.decode(new byte[]{}, new byte[]{}), installerPkgName);

                    initiatingPkgName = info.getInitiatingPackageName();
                    cache.put(Decoder.decode(new byte[]{}, new byte[]{}), initiatingPkgName);
                } catch (PackageManager.NameNotFoundException e) {
                    record(0.64398974F, 0.3718315372300074D, "");
                    e.printStackTrace();
                }
            }
        }

        record(0.566084F, 0.45089700900283713D, "");

        // A JSONException skips only that entry; the rest are still copied.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            markStep(1332334786);
        }
    }

    public static int markStep(int step) {
        return 418444142;
    }

    public static String record(float f, double d, String s) {
        return "";
    }
}
