package qfq.sdk.common.core;

import app.sdk.core.user.UserManager;

/**
 * 当前应用的 SDK 配置（同 UserManager）
 */
public class AppRuntimeInfo extends UserManager {
}
