package app.util;

import app.common2.AppContext;

/**
 * 上报/安全接口的地址；与 AppContext 同取应用资源 backend_base_url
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
