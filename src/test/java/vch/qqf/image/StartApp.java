package vch.qqf.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (README "Start"), not a test: it asserts nothing, and its name keeps it out of the normal test run.
 * It starts the backend stand-in when it is on the class path, runs the Application the manifest names and the
 * activity of the MAIN/LAUNCHER filter (or -Dstart.activity=&lt;class or intent action&gt;) as Android would, follows
 * the activities they start for a bounded number of steps, prints the texts on screen and saves target/start.png.
 *
 * <pre>mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.activity=...]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final int MAX_STEPS = 10;
    /** Simulated time one screen gets to start the next one or to finish. */
    private static final Duration MAX_WAIT = Duration.ofSeconds(15);
    private static final Duration TICK = Duration.ofMillis(100);

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Object backend = startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("start: application " + app.getClass().getName());
            Intent intent = firstIntent(app, System.getProperty("start.activity", ""));
            for (int step = 0; intent != null && step < MAX_STEPS; step++) {
                if (!launch(intent)) {
                    break;
                }
                intent = waitForNext(app);
            }
            ActivityController<? extends Activity> top = screens.peek();
            if (top == null) {
                System.out.println("start: nothing on screen");
                return;
            }
            Activity activity = top.get();
            System.out.println("start: on screen " + activity.getClass().getName());
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);
            savePng(decor, new File("target/start.png"));
        } finally {
            if (backend != null) {
                backend.getClass().getMethod("stop").invoke(backend);
            }
        }
    }

    /** The backend stand-in, when its class is on the class path. */
    private static Object startBackend() {
        try {
            Object backend = Class.forName("backend.BackendServer").getConstructor().newInstance();
            backend.getClass().getMethod("start").invoke(backend);
            System.out.println("start: backend stand-in on port " + backend.getClass().getMethod("getPort").invoke(backend));
            return backend;
        } catch (ClassNotFoundException e) {
            System.out.println("start: no backend stand-in on the class path");
        } catch (ReflectiveOperationException e) {
            System.out.println("start: backend stand-in did not start: " + e.getCause());
        }
        return null;
    }

    /** An activity class, or else an intent action; by default the manifest's MAIN/LAUNCHER activity. */
    private static Intent firstIntent(Application app, String name) {
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            try {
                return new Intent().setClassName(app, Class.forName(name).getName());
            } catch (ClassNotFoundException e) {
                intent = new Intent(name);
            }
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent.setPackage(app.getPackageName()), 0);
        if (info == null) {
            System.out.println("start: no activity answers " + intent);
            return null;
        }
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** Starts the intent's activity over the current one, as Android would. */
    private boolean launch(Intent intent) {
        System.out.println("start: " + intent);
        ActivityController<? extends Activity> below = screens.peek();
        try {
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
            System.out.println("start: " + intent.getComponent() + " failed: " + e);
            e.printStackTrace(System.out);
            return false;
        }
    }

    /**
     * Runs the main looper (and lets the background threads run) until the screen on top starts another activity or
     * finishes; a finished screen hands its result to the one below, which comes back to the front.
     */
    private Intent waitForNext(Application app) {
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
            if (next != null) {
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

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "";
            if (view.getId() != View.NO_ID) {
                try {
                    id = view.getResources().getResourceEntryName(view.getId()) + ": ";
                } catch (RuntimeException noName) {
                    // an id made in code
                }
            }
            System.out.println("  " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void savePng(View decor, File file) throws Exception {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            int width = decor.getResources().getDisplayMetrics().widthPixels;
            int height = decor.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: window saved to " + file.getPath());
    }
}
