/*
 * Singleton whose getUser returns itself. isBeta reads the debug flag from UserManager's config on
 * each call, so it follows any change to that config.
 */
package sdk.platform.core.common;

import app.sdk.core.user.UserManager;

/**
 * 当前用户所在的环境：SDK 配置为调试时即测试（beta）环境
 */
public class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public UserSession getUser() {
        return this;
    }

    public boolean isBeta() {
        return UserManager.getInstance().getConfig().isDebug();
    }
}
