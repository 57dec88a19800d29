/*
 * Every getter here returns AppContext.getBaseUrl(), read on each call, so all five names give the
 * same server address.
 */
package app.usercoin;

import app.common2.AppContext;

/**
 * 用户中心等接口的服务端地址：即应用接口地址 AppContext.getBaseUrl()
 */
public class AdConfig2 {

    public static String getBaseUrl() {
        return AppContext.getBaseUrl();
    }

    public static String getUserUrl() {
        return getBaseUrl();
    }

    public static String getPrefix() {
        return getBaseUrl();
    }

    public static String getUrlPrefix() {
        return getBaseUrl();
    }

    public static String getServerAddress() {
        return getBaseUrl();
    }
}
