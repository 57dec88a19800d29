package vch.qqf.image.skill;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.sdk.core.privacy.PrivacyActivity;
import backend.BackendServer;
import vch.qqf.image.AppStarter;
import vch.qqf.image.MainActivity;

/** What the skill screens' tests share: the backend stand-in, the app started to its home, the main looper's time. */
public abstract class ScreenTest {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final AppStarter starter = new AppStarter(app);
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Starts the app from its launcher activity, agreeing to the privacy terms, and returns the home. */
    protected MainActivity startHome() {
        starter.answer(PrivacyActivity.class.getName(), Activity.RESULT_OK);
        Intent intent = starter.firstIntent("");
        for (int step = 0; step < 5 && !(starter.top() instanceof MainActivity); step++) {
            assertTrue(String.valueOf(intent), intent != null && starter.launch(intent));
            intent = starter.waitForNext();
        }
        return (MainActivity) starter.top();
    }

    /** Lets ms of the main looper's time pass, the backend and the app's threads answering meanwhile. */
    protected static void idle(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
