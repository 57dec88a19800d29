package adconfig;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import app.data.config.model.AppSwitchConfig;

/**
 * 应用开关配置（AppSwitchConfig）：全局一份，云控结果由 AdConfigManager 写入；回调在主线程
 */
public class AdConfigLoader {

    private static final AppSwitchConfig CONFIG = new AppSwitchConfig();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Consumer<AppSwitchConfig> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.accept(CONFIG);
        } else {
            MAIN.post(() -> callback.accept(CONFIG));
        }
    }

    public static void loadConfig(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void addListener(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void withConfig(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void fetchConfig(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void loadSwitchConfig(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void requestAppConfig(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void requestConfig(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }

    public static void whenReady(Consumer<AppSwitchConfig> callback) {
        load(callback);
    }
}
