/*
 * Singleton whose getAppInfo returns a new AppInfo on each call; that AppInfo reads the package
 * name from AppHolder's context at call time.
 */
package core.module.common.env;

import ad.sdk.base.AppHolder;

/**
 * 运行环境：当前应用信息
 */
public class AppEnv {

    private static final AppEnv INSTANCE = new AppEnv();

    public static AppEnv getInstance() {
        return INSTANCE;
    }

    public AppInfo getAppInfo() {
        return new AppInfo();
    }

    public static class AppInfo {
        public String getPackageName() {
            return AppHolder.context.getPackageName();
        }
    }
}
