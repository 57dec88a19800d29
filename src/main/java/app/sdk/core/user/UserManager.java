/*
 * Singleton view of AppRuntime's settings. All four getters return the same MediationConfig,
 * looked up in AppRuntime on every call with nothing cached in this class.
 */
package app.sdk.core.user;

import ad.sdk.base.core.AppRuntime;
import ads.mediation.MediationConfig;

/**
 * 当前应用的 SDK 配置（应用 id、包名、渠道），即宿主初始化时交给 SdkInitializer 的配置
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public MediationConfig getConfig() {
        return AppRuntime.getInstance().getSettings().getConfig();
    }

    public MediationConfig getAppConfig() {
        return getConfig();
    }

    public MediationConfig getAccount() {
        return getConfig();
    }

    public MediationConfig getProfile() {
        return getConfig();
    }
}
