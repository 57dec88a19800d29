/*
 * Wraps a MediationConfig and forwards the app id, channel and debug flag reads to it on each
 * call. getConfig returns the wrapped object, which SdkInitializer passes to the ad SDK.
 */
package sdkinit;

import ads.mediation.MediationConfig;

/**
 * 宿主 SDK 配置（应用 id、渠道等见 MediationConfig）
 */
public class SdkConfig {

    private final MediationConfig config;

    public SdkConfig(MediationConfig config) {
        this.config = config;
    }

    public MediationConfig getConfig() {
        return config;
    }

    public String getAppId() {
        return config.getAppId();
    }

    public String getChannel() {
        return config.getChannel();
    }

    public boolean isDebug() {
        return config.isDebug();
    }
}
