/*
 * Singleton holding one Settings instance for the process; callers read the privacy-page flag
 * through getSettings().isAgreeRequired().
 */
package app.sdk.core.settings;

/**
 * SDK 设置：隐私页是否须勾选同意
 */
public class SettingsManager {

    private static final SettingsManager INSTANCE = new SettingsManager();

    private final Settings settings = new Settings();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static class Settings {

        private boolean agreeRequired;

        /** 隐私页的同意勾选框是否显示且须勾选，默认否 */
        public boolean isAgreeRequired() {
            return agreeRequired;
        }
    }
}
