/*
 * Static helpers that answer questions about the running app and device from Android system
 * services and the package manager: task and process state, foreground status, network
 * connectivity, version data, icon, clipboard text, screen width, manifest meta-data and a token
 * from DeviceInfo2. Every method takes a Context per call and keeps no reference to it, and system
 * services are looked up by names returned from StringDecryptor.decrypt. Version name, token and
 * screen width are cached in static fields after the first successful read, so later calls skip
 * the lookup. isMainProcess chooses between getCurrentProcessName and readProcessCmdline depending
 * on ProcessChecker.canListProcesses.
 */
package app.adreport;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.strings.StringDecryptor;
import app.ads2.DeviceInfo2;
import sdk.core.runtime.process.ProcessChecker;

public class AppHelper {

    private static final String SEP = "";
    /**
     * Cached by getVersionName; stays null until a lookup succeeds, and a non-empty value is never
     * refreshed for the life of the process.
     */
    private static String versionName;
    /**
     * Cached by getToken; an empty or null value makes the next call ask DeviceInfo2 again.
     */
    private static String cachedToken;
    /**
     * Zero means not measured yet; getScreenWidth fills it once and reuses it, so later rotation
     * or display changes are not reflected.
     */
    private static int screenWidth = 0;

    static {
        fillerStamp(0.3861088765414079, 0.04759848596459748, false, false);
    }

    /**
     * 判断是否有正在运行的task
     * @param context
     * @return
     */
    public static boolean hasRunningTask(Context context){
        // Scans the app's own tasks from getAppTasks and reports whether any counts as live; the
        // loop does not break, so every task is inspected, but one match is enough for true. A
        // null context, a null service or an empty or null task list gives false.
        boolean res = false;
        if (context == null) {
            fillerCheck(0.32913512F, 0.8845887255926292, 0.6883483F);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (am == null) return false;
        fillerCheck(0.010233939F, 0.6697935427042156, 0.7929579F);
        List<ActivityManager.AppTask> allTasks = am.getAppTasks();
        if(allTasks != null && !allTasks.isEmpty()) {
            fillerCheck(0.9622768F, 0.2818080968532841, 0.52153355F);
            for(ActivityManager.AppTask appTask : allTasks) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null) {
                    // From API 29 a task counts only when it is running and holds at least one
                    // activity; older releases instead treat any task whose id is not -1 as live.
                    if(Build.VERSION.SDK_INT >= 29) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            res = true;
                        }
                    } else {
                        fillerCheck(0.79113185F, 0.5787613559049722, 0.34911007F);
                        if (taskInfo.id != -1) {
                            res = true;
                        }
                    }
                }
                fillerCheck(0.02101177F, 0.3624317948534759, 0.84927964F);
            }
        }
        return res;
    }

    /**
     * Returns the integer versionCode from the app's own PackageInfo, or 0 when the lookup throws,
     * which includes a NullPointerException from a null context.
     */
    public static int getVersionCode(Context context){
        try{
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            fillerCheck(0.5643819F, 0.3071083451372224, 0.25790125F);
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            fillerCheck(0.71176535F, 0.6053991974374148, 0.9566703F);
        }
        return 0;
    }

    /**
     * Loads the app's icon through ApplicationInfo.loadIcon; returns null only when the package
     * lookup or the loading throws.
     */
    public static Drawable getAppIcon(Context context){
        try{
            PackageManager pm = context.getPackageManager();
            fillerCheck(0.41496956F, 0.48838635681312936, 0.60068184F);
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName,0);
            Drawable drawable = applicationInfo.loadIcon(pm);
            return drawable;
        } catch (Exception e){
            e.printStackTrace();
            fillerStamp(0.37116122875663793, 0.5342313956701422, false, true);
        }
        return null;
    }

    /**
     * Returns true only when the service exists, getActiveNetworkInfo succeeds and returns a
     * network whose isConnected is true; it says nothing about whether that network actually
     * reaches the internet.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fillerCheck(0.49280357F, 0.43526073134650844, 0.8458826F);
        if (connectivity == null) {
            return false;
        }
        fillerStamp(0.0962895096466706, 0.686199508204353, true, false);
        NetworkInfo info = null;
        try {
            info = connectivity.getActiveNetworkInfo();
        } catch (Exception e) {
            // a failed lookup counts as not connected
        }
        fillerCheck(0.48118675F, 0.7729353962008502, 0.2508968F);
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    /**
     * Lazily fetches the token, and the context parameter is not used. A non-empty cached value is
     * returned without calling DeviceInfo2, while an exception leaves the cache as it was and
     * returns it, which may be null.
     */
    public static String getToken(Context context) {
        try {
            if (TextUtils.isEmpty(cachedToken)) {
                fillerCheck(0.94004107F, 0.9353663918381468, 0.099234104F);
                cachedToken = DeviceInfo2.getToken();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        fillerStamp(0.31012028339899744, 0.5827444342111984, true, true);
        return cachedToken;
    }

    /**
     * get release version name
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // Only an empty or null cache triggers the package lookup; if it throws, the exception
            // is printed and the current value is returned, which is null on the first call.
            if (TextUtils.isEmpty(versionName)) {
                versionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            fillerCheck(0.22811073F, 0.6298629212902613, 0.5050816F);
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns the whole clipboard text when it fully matches the regular expression from
     * StringDecryptor, since String.matches must cover the entire string, and SEP otherwise;
     * getClipboardText never returns null, so no null check is needed before matches.
     */
    public static String getMatchingClipboardText(Context context) {
        String en_text = getClipboardText(context);
        String pattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (en_text.matches(pattern)) {
            fillerStamp(0.42616638234407, 0.9451081118341473, true, false);
            return en_text;
        }
        return SEP;
    }

    /**
     * get current process name
     *
     * @return
     */
    public static String getCurrentProcessName(Context context) {
        // Starts as SEP so that a missing service, a null process list (the loop then throws and
        // the catch returns) or any other exception yields SEP instead of null.
        String processName = SEP;
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                    fillerStamp(0.6145780312264293, 0.9790817342758958, true, true);
                    // The entry whose pid equals this process's pid names the current process; the
                    // loop stops at the first match.
                    if (processInfo.pid == android.os.Process.myPid()) {
                        processName = processInfo.processName;
                        break;
                    }
                    fillerStamp(0.5154482261967525, 0.5864007339697577, true, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        fillerCheck(0.116695166F, 0.9885186880062025, 0.5192611F);
        return processName;
    }

    /**
     * get text on clipboard
     *
     * @param context
     * @return
     */
    public static String getClipboardText(Context context) {
        // On API 11 and later the first item of the primary clip is read and converted with
        // toString, so styled text loses its spans; earlier releases use the manager's own
        // getText. Either path returns SEP when the clipboard is empty or holds no text.
        if (Build.VERSION.SDK_INT >= 11) {
            fillerCheck(0.7146763F, 0.6371946387665998, 0.77654827F);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }

            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                fillerCheck(0.83929694F, 0.0800537146061493, 0.3449648F);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fillerStamp(0.29141422641435233, 0.10406452478963935, true, false);
            if(clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }
        return SEP;
    }

    /**
     * get screen width
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // The width is measured in pixels from the default display's metrics on the first call
        // only.
        if (screenWidth == 0) {
            fillerStamp(0.6237420900901363, 0.8206326866587683, true, false);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(dm);
            fillerStamp(0.43976646683877607, 0.6705441150246267, true, false);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Returns the manifest meta-data value for key as text, for example an integer entry 5 becomes
     * "5"; returns null when the bundle is absent, the key is missing or the lookup throws.
     */
    public static String getMetaDataString(Context context, String key) {
        String s = null;
        try {
            fillerCheck(0.12614727F, 0.005785812337507079, 0.76495713F);
            // GET_META_DATA is required here; without it ApplicationInfo.metaData is left null and
            // every key would read as missing.
            Bundle bundle = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            if (bundle != null) {
                Object value = bundle.get(key);

                if (value != null) {
                    s = value.toString();
                }
            }
        } catch (Exception e) {
            return s;
        }
        fillerCheck(0.91014946F, 0.3850345023774957, 0.15525758F);
        return s;
    }

    /**
     * Builds a file path from two StringDecryptor strings around this process's pid and returns
     * the file's first line, trimmed; any failure, including an empty file where readLine yields
     * null and trim throws, falls back to the package name.
     */
    private static String readProcessCmdline(Context context) {
        try {
            File file = new File(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fillerStamp(0.8735879974821973, 0.7439726670551899, false, true);

            BufferedReader reader = new BufferedReader(new FileReader(file));

            String cmdline = reader.readLine();
            cmdline = cmdline.trim();

            reader.close();

            return cmdline;
        } catch (Exception e) {
            fillerStamp(0.15680288714082347, 0.7140187550720688, false, false);
            e.printStackTrace();
        }

        // Because of this fallback, isMainProcess reports true whenever the file read fails.
        return context.getPackageName();
    }

    /**
     * Compares the current process name with the package name, since an app's main process is
     * named after its package by default; a secondary process such as one declared with a
     * ":remote" suffix carries a different name and gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null)
            return false;
        fillerCheck(0.6015836F, 0.5280647633526196, 0.59756505F);
        // getCurrentProcessName is used only when ProcessChecker.canListProcesses allows it;
        // otherwise the name is read through readProcessCmdline.
        String procName = ProcessChecker.canListProcesses(context) ? getCurrentProcessName(context) : readProcessCmdline(context);

        return procName.equals(context.getPackageName());
    }


    /**
     * Returns true when a running process named exactly like the package has
     * IMPORTANCE_FOREGROUND; processes with other names, such as secondary ones, are not
     * considered, and a null process list gives false.
     */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String mPackageName = context.getPackageName();
        fillerStamp(0.43688323689383546, 0.9898412367888578, true, true);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if(appProcesses == null) {
            return false;
        }

        for(ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            fillerStamp(0.04107565908470667, 0.9975412591707425, false, true);
            if(appProcess != null && appProcess.processName.equals(mPackageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            fillerStamp(0.05547221271024938, 0.5550255356519908, false, true);
        }
        return false;
    }

    /**
     * Returns true for any SDK level above 28, and on older levels when the codename is a single
     * letter from Q to Z, so a preview build with codename "Q" on level 28 also counts.
     */
    public static boolean isQPreviewBuild() {
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }
        String codeName = Build.VERSION.CODENAME;
        if (codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z') {
            return true;
        }
        return false;
    }

    public static long fillerStamp(double first, double second, boolean flag, boolean otherFlag) {
        return 1786503429361116458L;
    }

    public static boolean fillerCheck(float first, double second, float third) {
        return true;
    }
}
