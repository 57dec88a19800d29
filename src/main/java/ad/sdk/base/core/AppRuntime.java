/*
 * Process-wide singleton shared state. AppHolder.onCreate supplies the channel filter and splash
 * config through attach, and the SDK config arrives separately through setSettings. The splash
 * screen reports the phone-state permission result through notifyPermissionResult to every
 * listener added so far.
 */
package ad.sdk.base.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.sdk.core.privacy.SplashConfig;
import channel.ChannelFilter;
import sdkinit.SdkConfig;

/**
 * 宿主 SDK 运行时：SDK 配置、渠道过滤、开屏配置与权限结果监听
 */
public class AppRuntime {

    private static final AppRuntime INSTANCE = new AppRuntime();

    /**
     * Copy-on-write, so a listener added during notification does not disturb the loop, which
     * iterates over a snapshot.
     */
    private final List<Consumer<Boolean>> permissionListeners = new CopyOnWriteArrayList<>();
    private SdkConfig settings;
    private ChannelFilter channelFilter;
    private SplashConfig splashConfig;

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public void attach(ChannelFilter channelFilter, SplashConfig splashConfig) {
        this.channelFilter = channelFilter;
        this.splashConfig = splashConfig;
    }

    public void setSettings(SdkConfig settings) {
        this.settings = settings;
    }

    public SdkConfig getSettings() {
        return settings;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /** 当前渠道是否在白名单内 */
    public boolean isChannelAccepted() {
        // False until attach has given a non-null filter and setSettings has given a config. The
        // channel text is whatever that config reports.
        return channelFilter != null && settings != null && channelFilter.accept(settings.getChannel());
    }

    public void addPermissionListener(Consumer<Boolean> listener) {
        permissionListeners.add(listener);
    }

    /** 开屏申请权限后回调 */
    public void notifyPermissionResult(boolean granted) {
        // Listeners stay registered after being called, so every later result reaches them again.
        // A listener added after a notification does not receive the earlier result.
        for (Consumer<Boolean> listener : permissionListeners) {
            listener.accept(granted);
        }
    }
}
