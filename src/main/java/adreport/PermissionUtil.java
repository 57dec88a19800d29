package adreport;

import app.adreport.CalendarPermissionHelper;

/**
 * 日历权限检查（同 CalendarPermissionHelper）
 */
public class PermissionUtil extends CalendarPermissionHelper {
}
