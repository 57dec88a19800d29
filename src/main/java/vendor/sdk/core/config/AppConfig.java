package vendor.sdk.core.config;

import ad.sdk.base.core.AppRuntime;
import sdkinit.SdkConfig;

/**
 * The app's settings: its id, from the SDK config the Application made.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public SdkConfig getSettings() {
        return AppRuntime.getInstance().getSettings();
    }
}
