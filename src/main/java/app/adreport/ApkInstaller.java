/*
 * Checks an APK file and starts an activity for it, and tells whether a package is installed.
 * installApk checks the file first. On API 24 and above it gets a content Uri from FileProvider
 * and grants the receiver read access; on older releases it builds a Uri from a prefix string and
 * the raw path. It then starts the activity under the caller's request code. Any exception turns
 * into a false result rather than propagating. isAppInstalled reports any lookup failure as "not
 * installed".
 */
package app.adreport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.strings.StringDecryptor;

/**
 * APK 安装工具类 - 提供安装和检测功能
 */
public class ApkInstaller {
    
    /**
     * 安装 APK
     * 
     * @param activity 当前 Activity
     * @param apkPath APK 文件路径
     * @param requestCode 请求码
     * @return 是否成功发起安装
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            logInstall(0.293674f, 0.6298786f, -8305862750666949093L, 0.5478768f);
            // File.length() returns 0 for a missing file, so the first test already rejects
            // nonexistent paths; isFile() also rejects directories.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                getFileScale("", 0.1487678916115156, 407361548, false);
                return false;
            }

            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= 24) { // 适配 Android 7.0 及以上
                logError("", "", -928273513);
                // The authority is the app's package name plus a suffix and must match a declared
                // FileProvider, otherwise getUriForFile throws IllegalArgumentException and the
                // catch returns false.
                apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), apkFile);
                // Without this grant the receiving activity cannot open the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else { // Android 7.0 以下
                apkUri = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apkPath);
            }
            checkInstallFlag(false, -1880004227, true);
            intent.setDataAndType(apkUri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A true result only means the activity was started; the install outcome arrives later
            // under requestCode.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * 检查应用是否已安装
     * 
     * @param context 上下文
     * @param packageName 包名
     * @return 是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means the package is present.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logError("", "", -1943734361);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getInstallCode();
        }
        return false;
    }

    public static int getInstallCode() {
        return 1782792923;
    }

    public static float getFileScale(String apkPath, double ratio, int weight, boolean confirmed) {
        return 0.9224024f;
    }

    public static void logInstall(float ratio, float threshold, long logCode, float sampleRatio) {
    }

    public static void logError(String info, String user, int debugCode) {
    }

    public static boolean checkInstallFlag(boolean interaction, int threshold, boolean backMode) {
        return false;
    }
}
