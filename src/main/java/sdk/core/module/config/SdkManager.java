/*
 * Singleton whose AppConfig reads the channel from DeviceInfo2 on every call. Nothing is cached
 * here, so a change in DeviceInfo2 shows up at once.
 */
package sdk.core.module.config;

import app.ads2.DeviceInfo2;

/**
 * SDK 的应用配置：渠道
 */
public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private final AppConfig appConfig = new AppConfig();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static class AppConfig {
        public String getChannel() {
            return DeviceInfo2.getChannel();
        }
    }
}
