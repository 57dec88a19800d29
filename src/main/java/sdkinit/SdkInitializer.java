package sdkinit;

import ad.main.AdManager;
import ad.sdk.base.AppHolder;
import ad.sdk.base.core.AppRuntime;

/**
 * 宿主 SDK 初始化
 */
public class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void init(SdkConfig config) {
        AppRuntime.getInstance().setSettings(config);
        AdManager.getInstance().initSdk(AppHolder.app, config.getConfig());
    }
}
