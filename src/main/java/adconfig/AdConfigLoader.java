/*
 * Every public method funnels into load. load re-posts itself to the main thread if needed and
 * then asks ConfigManager for the app config. The first non-null result is parsed once into the
 * static served copy, and later results are ignored. Each callback receives served, or the shared
 * DEFAULT when nothing has been parsed yet.
 */
package adconfig;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import app.data.config.model.AppSwitchConfig;
import config.ConfigManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用开关配置（AppSwitchConfig）：全局一份，取自服务端下发的应用配置（ConfigManager），云控结果由 AdConfigManager 写入；
 * 尚无配置时为默认值；回调在主线程
 */
public class AdConfigLoader {

    private static final AppSwitchConfig DEFAULT = new AppSwitchConfig();
    /**
     * Only load assigns it here. Once it is non-null, later fetched JSON is never parsed again.
     */
    private static AppSwitchConfig served;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Consumer<AppSwitchConfig> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Runs the body on the main thread. Off-main callers return at once and their callback
            // fires later.
            MAIN.post(() -> load(callback));
            return;
        }
        ConfigManager.getInstance().fetchConfig(json -> {
            if (served == null && json != null) {
                // If parsing yields null, served stays unset and a later load parses again.
                served = QfqStringUtil.fromJson(json.toString(), AppSwitchConfig.class);
            }
            // The same DEFAULT object is handed to every caller, so a change made to it by one
            // caller is seen by the rest.
            callback.accept(served != null ? served : DEFAULT);
        });
    }

    /**
     * This and the following methods are plain aliases of load. None registers a lasting listener.
     */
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
