/*
 * True only when both READ_CALENDAR and WRITE_CALENDAR are granted. Having only one gives false,
 * and the write check is skipped when read is denied.
 */
package app.adreport;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 日历读写权限
 */
public class CalendarPermissionHelper {

    public static boolean hasCalendarPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }
}
