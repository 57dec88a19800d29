/*
 * init stores the config in AppRuntime and then starts the ad SDK with the application and the
 * wrapped MediationConfig. After that it registers a permission listener that starts the web core
 * with the same config.
 */
package sdkinit;

import ad.main.AdManager;
import ad.sdk.base.AppHolder;
import ad.sdk.base.core.AppRuntime;
import app.ads.X5Bootstrap;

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
        // 隐私同意后（开屏回报权限结果）广告 SDK 才启动：取设备标识、拉取广告与底部导航配置
        AppRuntime.getInstance().addPermissionListener(granted -> X5Bootstrap.initWebCore(AppHolder.app, config.getConfig(), null));
    }
}
