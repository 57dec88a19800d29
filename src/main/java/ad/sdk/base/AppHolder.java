/*
 * Abstract Application base. It publishes itself in six static fields as soon as its base context
 * is attached, before onCreate. In onCreate it starts process-wide activity tracking and hands the
 * subclass's channel filter and splash config to AppRuntime. Subclasses supply those two objects
 * and the splash background resource.
 */
package ad.sdk.base;

import android.app.Application;
import android.content.Context;

import ad.sdk.base.core.AppRuntime;
import ad.sdk.base.splash.lifecycle.ProcessLifecycle;
import app.sdk.core.privacy.SplashConfig;
import channel.ChannelFilter;

/**
 * 宿主 SDK 的 Application 基类，并持有全局 Application
 */
public abstract class AppHolder extends Application {

    /** 全局 Application（各处以不同字段名读取，均为同一对象） */
    public static Application context, app, appContext, appTab, instance, application;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext, which runs before onCreate, so code reading any of these
        // fields during onCreate already sees this instance.
        context = app = appContext = appTab = instance = application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycle.get().attach(this);
        AppRuntime.getInstance().attach(createChannelFilter(), createSplashConfig());
    }

    public abstract ChannelFilter createChannelFilter();

    public abstract SplashConfig createSplashConfig();

    /** 开屏底图 */
    public abstract int getBackgroundRes();
}
