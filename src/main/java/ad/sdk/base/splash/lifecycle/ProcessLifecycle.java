/*
 * Singleton LifecycleOwner whose state follows all of the app's activities together. The
 * constructor moves it to CREATED. attach registers activity callbacks once, and these count
 * started and resumed activities. ON_START and ON_RESUME are emitted when a count leaves zero,
 * ON_PAUSE and ON_STOP when it returns to zero. Observers of getLifecycle therefore see foreground
 * and background changes rather than per-activity ones.
 */
package ad.sdk.base.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * 进程生命周期：有页面启动为 STARTED/RESUMED，全部停止为 CREATED
 */
public class ProcessLifecycle implements LifecycleOwner {

    private static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Number of activities currently started. Together with resumed, it is only changed by the
     * callbacks below.
     */
    private int started;
    private int resumed;
    private boolean attached;

    private ProcessLifecycle() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycle get() {
        return INSTANCE;
    }

    public void attach(Application application) {
        // A second attach is ignored. Registering the callbacks twice would count each activity
        // twice.
        if (attached) {
            return;
        }
        attached = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Post-increment, so the event fires on the 0→1 step. A starts (0→1, ON_START), B
                // starts (1→2, nothing), A stops (2→1, nothing), B stops (1→0, ON_STOP).
                if (started++ == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (resumed++ == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pre-decrement, so ON_PAUSE fires only when the last resumed activity pauses.
                if (--resumed == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (--started == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
