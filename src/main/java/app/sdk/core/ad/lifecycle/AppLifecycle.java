/*
 * Returns the ad SDK's shared ProcessLifecycle, fetched through ProcessLifecycle.get() on each
 * call.
 */
package app.sdk.core.ad.lifecycle;

import ad.sdk.base.splash.lifecycle.ProcessLifecycle;

/**
 * 应用前后台生命周期，即 ProcessLifecycle
 */
public class AppLifecycle {

    public static ProcessLifecycle getInstance() {
        return ProcessLifecycle.get();
    }
}
