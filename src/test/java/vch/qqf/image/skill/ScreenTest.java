package vch.qqf.image.skill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendRule;
import vch.qqf.image.AppStarter;

/** What the skill screens' tests share: the backend stand-in, the app's starter, the main looper's time. */
public abstract class ScreenTest {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final AppStarter starter = new AppStarter(app);
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Lets ms of the main looper's time pass, the backend and the app's threads answering meanwhile. */
    protected static void idle(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
