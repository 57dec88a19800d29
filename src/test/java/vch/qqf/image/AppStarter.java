package vch.qqf.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs activities under Robolectric as Android would: starts an intent's activity over the current one, runs the main
 * looper until the top screen starts another activity or finishes, and hands a finished screen's result to the one
 * below. Used by the start command and the start tests.
 */
public class AppStarter {

    /** Simulated time one screen gets to start the next one or to finish. */
    private static final Duration MAX_WAIT = Duration.ofSeconds(15);
    private static final Duration TICK = Duration.ofMillis(100);

    private final Application app;
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Map<String, Integer> answers = new HashMap<>();

    public AppStarter(Application app) {
        this.app = app;
    }

    /**
     * Answers an activity the top screen starts for a result with the given result code, as its user would, instead
     * of showing it.
     */
    public AppStarter answer(String activityClass, int resultCode) {
        answers.put(activityClass, resultCode);
        return this;
    }

    /** The activity on top, or null. */
    public Activity top() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    /** An activity class, or else an intent action; by default the manifest's MAIN/LAUNCHER activity. */
    public Intent firstIntent(String name) {
        if (name.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        try {
            return new Intent().setClassName(app, Class.forName(name).getName());
        } catch (ClassNotFoundException e) {
            return new Intent(name);
        }
    }

    /** Starts the intent's activity over the current one, as Android would. */
    public boolean launch(Intent intent) {
        System.out.println("start: " + intent);
        ActivityController<? extends Activity> below = screens.peek();
        try {
            if (intent.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(new Intent(intent).setPackage(app.getPackageName()), 0);
                if (info == null) {
                    System.out.println("start: no activity answers " + intent);
                    return false;
                }
                intent = new Intent(intent).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            }
            if (below != null) {
                if (below.get().isFinishing()) {
                    screens.pop().pause().stop().destroy();
                } else {
                    below.pause().stop();
                }
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            screens.push(controller);
            controller.setup();
            return true;
        } catch (Throwable e) {
            System.out.println("start: " + intent + " failed: " + e);
            e.printStackTrace(System.out);
            return false;
        }
    }

    /**
     * Runs the main looper (and lets the background threads run) until the screen on top starts another activity or
     * finishes; a finished screen hands its result to the one below, which comes back to the front.
     */
    public Intent waitForNext() {
        for (Duration waited = Duration.ZERO; waited.compareTo(MAX_WAIT) < 0 && !screens.isEmpty(); waited = waited.plus(TICK)) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(TICK);
                Thread.sleep(20);
            } catch (Throwable e) {
                System.out.println("start: " + e);
                e.printStackTrace(System.out);
                return null;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            Integer answer = next == null || next.getComponent() == null ? null : answers.get(next.getComponent().getClassName());
            if (answer != null) {
                System.out.println("start: " + next + " answered with result " + answer);
                shadowOf(screens.peek().get()).receiveResult(next, answer, null);
                waited = Duration.ZERO;
            } else if (next != null) {
                return next;
            }
            Activity top = screens.peek().get();
            if (top.isFinishing()) {
                ShadowActivity finished = shadowOf(top);
                screens.pop().pause().stop().destroy();
                ActivityController<? extends Activity> below = screens.peek();
                if (below == null) {
                    return null;
                }
                try {
                    shadowOf(below.get()).receiveResult(top.getIntent(), finished.getResultCode(), finished.getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code: no result to hand back
                }
                below.restart().resume();
                waited = Duration.ZERO;
            }
        }
        return null;
    }
}
