/*
 * Every getter returns the same backend base URL from AppContext. Session, bind, report and
 * refresh endpoints therefore share one root, and changing it in AppContext moves all of them at
 * once.
 */
package app.util;

import app.common2.AppContext;

/**
 * 上报、会话、绑定等接口的地址，都取后台根地址（应用资源 backend_base_url）
 */
public class AppConfig {

    public static String getBaseUrl() {
        return AppContext.getBaseUrl();
    }

    public static String getApiHost() {
        return AppContext.getBaseUrl();
    }

    public static String getSessionPath() {
        return AppContext.getBaseUrl();
    }

    public static String getBindPath() {
        return AppContext.getBaseUrl();
    }

    public static String getReportPath() {
        return AppContext.getBaseUrl();
    }

    public static String getRefreshPath() {
        return AppContext.getBaseUrl();
    }
}
