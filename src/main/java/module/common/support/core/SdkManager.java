package module.common.support.core;

import app.sdk.core.user.UserManager;

/**
 * 当前应用的 SDK 配置（同 UserManager）
 */
public class SdkManager extends UserManager {
}
