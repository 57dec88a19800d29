package vch.qqf.common_library;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.core.privacy.PrivacyActivity;
import backend.BackendRule;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.image.AppStarter;
import vch.qqf.image.MainActivity;

/**
 * The app started from its launcher on the backend stand-in, for the reward, wallet and chip jobs: follows the screens
 * it opens as Android would and taps their views as the user would. A test's rule, which starts and stops the backend.
 */
public class RewardScreens extends BackendRule {

    public final AppStarter starter = new AppStarter(RuntimeEnvironment.getApplication())
            .answer(PrivacyActivity.class.getName(), Activity.RESULT_OK);

    /** From the launcher, agreeing to the privacy terms, to the home. */
    public MainActivity startHome() {
        assertTrue(starter.launch(starter.firstIntent("")));
        return follow(MainActivity.class);
    }

    /**
     * The same, the screens the home opens by itself left aside: the newcomer packet (see NewcomerRewardTest), which
     * opens once the home's award check answers, is waited for, so that it does not come up in a test's later steps.
     */
    public MainActivity startHomeAlone() {
        MainActivity home = startHome();
        Intent packet = starter.waitForNext();
        assertTrue(String.valueOf(packet), packet != null
                && QfqNewcomerRewardV2Dialog.class.getName().equals(packet.getComponent().getClassName()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** Follows the screens the one on top opens (or falls back to) until one of this class is on top. */
    public <T extends Activity> T follow(Class<T> screen) {
        for (int step = 0; step < 10 && !screen.isInstance(starter.top()); step++) {
            Intent next = starter.waitForNext();
            if (next != null) {
                assertTrue(String.valueOf(next), starter.launch(next));
            }
        }
        assertTrue("on top: " + starter.top(), screen.isInstance(starter.top()));
        return screen.cast(starter.top());
    }

    /** Follows the screens the one on top opens until a new one of this class is on top (the same page reopened). */
    public <T extends Activity> T next(Class<T> screen) {
        Activity current = starter.top();
        for (int step = 0; step < 10 && (starter.top() == current || !screen.isInstance(starter.top())); step++) {
            Intent next = starter.waitForNext();
            if (next != null) {
                assertTrue(String.valueOf(next), starter.launch(next));
            }
        }
        assertTrue("on top: " + starter.top(), starter.top() != current && screen.isInstance(starter.top()));
        return screen.cast(starter.top());
    }

    /** Starts a screen over the one on top, as the app's own entry (a page's bridge, a dialog's start) does. */
    public <T extends Activity> T open(Runnable entry, Class<T> screen) {
        entry.run();
        return follow(screen);
    }

    /** Taps a view of the screen on top. */
    public void tap(int id) {
        View view = starter.top().findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    /** Lets the given time pass on the main looper (taps closer together than the app's debounce are dropped). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
