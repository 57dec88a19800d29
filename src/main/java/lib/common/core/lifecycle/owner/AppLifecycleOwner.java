/*
 * Static accessor that returns ProcessLifecycle.get() on each call and caches nothing here.
 */
package lib.common.core.lifecycle.owner;

import ad.sdk.base.splash.lifecycle.ProcessLifecycle;

/**
 * 应用前后台生命周期，即 ProcessLifecycle
 */
public class AppLifecycleOwner {

    public static ProcessLifecycle getInstance() {
        return ProcessLifecycle.get();
    }
}
