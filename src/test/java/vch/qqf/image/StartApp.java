package vch.qqf.image;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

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

    @Test
    public void start() throws Exception {
        Object backend = startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("start: application " + app.getClass().getName());
            // The user agrees to the privacy terms when the splash asks (-Dstart.activity opens the consent screen).
            AppStarter starter = new AppStarter(app).answer("app.sdk.core.privacy.PrivacyActivity", Activity.RESULT_OK);
            Intent intent = starter.firstIntent(System.getProperty("start.activity", ""));
            for (int step = 0; intent != null && step < MAX_STEPS && starter.launch(intent); step++) {
                intent = starter.waitForNext();
            }
            Activity activity = starter.top();
            if (activity == null) {
                System.out.println("start: nothing on screen");
                return;
            }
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
