/*
 * Holds device-specific workarounds gated on one cached reflective probe. shouldIntercept checks
 * once whether a certain class declares a method taking (String, int, int). When it does,
 * getConnectionInfo withholds WifiInfo, and fixJar restores a named file from bundled assets
 * unless the file's MD5 already matches an expected value. getWifiSSID builds on
 * getConnectionInfo, so it yields an empty string whenever interception is active. The class,
 * method and file names are produced at run time by StringDecryptor.
 */
package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import ad.sdk.base.AppHolder;

import app.strings.StringDecryptor;

public class FixBug {
    /**
     * Tri-state cache: null means the probe has not run yet.
     */
    private static Boolean shouldIntercept;

    public static void fixJar(String filePath) {
        File file = new File(filePath);
        String fixJar = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Acts only when the path's last segment equals the expected file name; any other file is
        // left alone.
        if (!fixJar.equals(file.getName())) {
            return;
        }

        // If the probe did not find the method, the file is not touched.
        if (!shouldIntercept()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // A matching MD5 means the file already holds the expected content, so no copy is made.
        if (file.exists()) {
            String md5 = Md5Utils.getMD5(file);
            // verify checksum
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(md5)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
        }

        // 先从 assets 复制到临时文件，再覆盖目标文件
        File tempFile = new File(file.getParentFile(), fixJar + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // I/O errors are swallowed, so the caller gets no signal that the restore did not happen.
        try {
            // Requires AppHolder.appContext to be set before this runs.
            AssetManager am = AppHolder.appContext.getAssets();
            InputStream is = am.open(fixJar);
            FileOutputStream os = new FileOutputStream(tempFile);
            byte[] buf = new byte[4096];
            int len;
            // Copies in 4 KB chunks until read returns -1 at end of stream.
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            os.flush();
            is.close();
            os.close();

            // The temporary file is deleted only when the copy succeeds; otherwise it stays next
            // to the target.
            if (FileUtils.copy(tempFile, file)) {
                tempFile.delete();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (IOException ignore) {
        }

    }

    /**
     * 需要拦截时返回 null，不调用系统的 getConnectionInfo
     */
    public static WifiInfo getConnectionInfo(WifiManager wm) {
        // On intercepting devices, returns null without querying WifiManager.
        if (shouldIntercept()) {
            return null;
        }
        if (wm != null) {
            return wm.getConnectionInfo();
        }
        return null;
    }

    public static String getWifiSSID(Context context) {
        if (context != null) {
            // Uses the application context's WifiManager; a null manager is handled by
            // getConnectionInfo.
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo wifiInfo = getConnectionInfo(wifiManager);
            if (wifiInfo != null) {
                return wifiInfo.getSSID();
            }
        }

        // The empty string covers a null context, intercepting devices and missing connection info
        // alike.
        return "";
    }

    /**
     * 判断是否是vivo机型
     */
    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        boolean result = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER);
        if (!result) {
            try {
                Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method method = cls.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class,
                        String.class);
                method.setAccessible(true);
                String ret = (String) method.invoke(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(ret)) {
                    result = true;
                }
            } catch (Exception ignore) {
            }
        }

        return result;
    }

    /**
     * 通过反射检查系统中是否存在指定方法，结果会被缓存
     */
    public static boolean shouldIntercept() {
        // The probe runs once. Finding the method caches true, and any exception, such as a
        // missing class or method, caches false.
        if (shouldIntercept == null) {
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                clazz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, int.class, int.class);
                shouldIntercept = true;
            } catch (Exception e) {
                shouldIntercept = false;
            }
        }
        return shouldIntercept;
    }
}
