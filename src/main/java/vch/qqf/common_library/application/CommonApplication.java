/*
 * Base application that starts the SDK before anything else, registers the network service used by
 * request helpers, and tracks the resumed activity. attachBaseContext initialises the SDK with the
 * subclass's createSdkConfig. onCreate then registers QfqNetworkService, adds a permission
 * listener in the main process only, and installs activity callbacks and a global RxJava error
 * handler. The remaining overrides supply channel filtering, splash settings and a
 * device-dependent background image.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import ad.sdk.base.AppHolder;
import ad.sdk.base.core.AppRuntime;
import app.sdk.core.privacy.SplashConfig;
import ad.sdk.base.splash.lifecycle.ProcessLifecycle;

import appcommon.DeviceChecker;

import channel.ChannelFilter;

import app.dialog2.NotifyPopup;

import app.adreport.AppHelper;
import app.adreport.NotificationHelper;

import sdkinit.SdkConfig;
import sdkinit.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.service.QfqNetworkService;
import vch.qqf.common.service.QfqService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonSplashActivity;

/**
 * 应用入口
 */
public abstract class CommonApplication extends AppHolder implements LifecycleObserver {
    private WeakReference<Activity> currentActivity;

    /**
     * SDK init runs here, before onCreate, so createSdkConfig must not depend on anything that
     * onCreate sets up.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SdkInitializer.getInstance().init(createSdkConfig());
        defaultTag();
    }

    /**
     * Subclasses supply the SDK configuration, which is read once from attachBaseContext.
     */
    public abstract SdkConfig createSdkConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        // QqfHttpUtil 的请求（统计上报等）经应用的 HttpRequest 发送
        QfqService.getInstance().addService(new QfqNetworkService());
        defaultRatio();
        // The permission callback is wired up only in the main process, so onPermissionResult
        // never fires in other processes.
        if(AppHelper.isMainProcess(this)) {
            AppRuntime.getInstance().addPermissionListener(this::onPermissionResult);
        }

        defaultRatio();

        // 注册Activity的回调信息
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            // Only resume is handled. The weak reference lets a finished activity be
            // garbage-collected instead of being held by the application.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activity.getLocalClassName();
                resumeRatio("xharvbmgrw", 0.71682084F, -1269814752);
                // 设置当前Activity
                currentActivity = new WeakReference<>(activity);
                // Every resume also flushes whatever the popup builder holds pending, after
                // currentActivity has been updated.
                NotifyPopup.Builder.getInstance().flushPending();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }

            public static double resumeRatio(String s, float f, int i) {
                return 0.9970305072754544;
            }

            public static void resumeNoop(float f, String s, float f1, String s1) {}
        });

        // Without an error handler, RxJava passes undeliverable errors to the thread's
        // uncaught-exception handler, which can crash the process. Here they are only printed.
        try {
            adjustRatio(0.3465228801231276, 995285224460161571L, -2142475744244733405L, -1869884720);
            // 监听到了异常，使其正常
            RxJavaPlugins.setErrorHandler(error -> error.printStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on each foreground event while it is registered. Once notifications are enabled, it
     * removes itself from the process lifecycle and sends one statistics event, so the event goes
     * out at most once per registration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.isNotificationEnabled(this)) {
            adjustRatio(0.30510036313707867, 1520860067737275053L, 10418081463462561L, -1351152178);
            ProcessLifecycle.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    /**
     * Returns null if no activity has resumed yet or if the last one has been collected.
     */
    public Activity getCurrentActivity() {
        if(currentActivity != null) {
            defaultRatio();
            return currentActivity.get();
        }
        return null;
    }

    /**
     * Accepts every channel the base filter accepts, plus one extra literal channel name.
     */
    @Override
    public ChannelFilter createChannelFilter() {
        return new ChannelFilter() {
            @Override
            public boolean accept(String channel) {
                return super.accept(channel) || TextUtils.equals("tencent", channel);
            }

            public static void filterNoop(String s, float f, boolean z) {}

            public static void filterStep() {}

            public static int filterCode(boolean z, float f, double d) {
                return 540332560;
            }

            public static float filterWeight(float f) {
                return 0.7332454F;
            }
        };
    }

    /**
     * The shared splash activity gets a load timeout of 10 * 1000 ms, which is 10 seconds, and one
     * automatic retry.
     */
    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig config = new SplashConfig();
        defaultTag();
        config.setSplashActivity(CommonSplashActivity.class); // 设置一个默认的Activity
        config.setLoadSplashTimeout(10 * 1000L); // 设置加载开屏广告的超时时长
        config.setAutoRetryTimes(1);
        return config;
    }

    /**
     * Empty hook for subclasses, called by the listener registered in onCreate in the main
     * process.
     */
    public void onPermissionResult(boolean hasPermission) {

    }

    /**
     * Starts with the default wallpaper and swaps in a variant for two device makers, checked in
     * order. The first match wins, and every other device keeps the default.
     */
    @Override
    public int getBackgroundRes() {

        int resId = R.mipmap.bg_wallpaper;
        defaultTag();

        // 适配国内的部分机型
        if (DeviceChecker.isXiaomi()) {
            resId = R.mipmap.bg_wallpaper_xiaomi;
        } else if (DeviceChecker.isVivo()) {
            resId = R.mipmap.bg_wallpaper_vivo;
        }
        adjustRatio(0.8671429587987318, -7097124280561911342L, -6801234850833735300L, 739249972);
        return resId;
    }

    public static double defaultRatio() {
        return 0.7262003550750338;
    }

    public static double adjustRatio(double d, long l, long l1, int i) {
        return 0.948443257835299;
    }

    public static String defaultTag() {
        return "gsd";
    }
}
