/*
 * Answers whether ad result checks may be skipped. This is true exactly when DebugFlags reports a
 * debuggable build, and getConfig returns the same singleton.
 */
package sdk.ad.core.base;

import sdk.base.lib.core.DebugFlags;

/**
 * 广告相关的本地配置：可调试构建时可跳过广告结果检查
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ConfigManager getConfig() {
        return this;
    }

    public boolean isSkipAdCheck() {
        return DebugFlags.getInstance().getSettings().isEnabled();
    }
}
