/*
 * Reads the application's manifest meta-data as text, with "" for a missing key, package or
 * context.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 系统信息
 */
public class QfqSystemUtil {

    /**
     * 读取 Application 的 meta-data，没有时为 ""
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || QfqStringUtil.isStringEmpty(key)) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest declares none, so that case is checked before
            // get.
            Object value = metaData == null ? null : metaData.get(key);
            // String.valueOf turns a numeric or boolean value into text; for example, 123 becomes
            // "123".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
