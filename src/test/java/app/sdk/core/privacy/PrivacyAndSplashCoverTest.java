/*
 * The consent tests share askedForConsent, which launches the app on a first start through
 * AppStarter and checks that the splash asked PrivacyActivity for a result. They then feed
 * RESULT_OK or RESULT_CANCELED back to that screen and follow or inspect the next intent it
 * starts. The cover test starts SplashCoverActivity from a plain host activity, checks that back
 * is ignored, and moves the main looper's clock forward until the cover finishes.
 */
package app.sdk.core.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.sdk.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.BackendRule;
import vch.qqf.image.AppStarter;
import vch.qqf.image.MainActivity;

/** The privacy consent the splash asks for on a first start, and the splash cover. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndSplashCoverTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppStarter starter = new AppStarter(RuntimeEnvironment.getApplication());

    @Test
    public void firstStartAsksForConsentAndAgreeingLeadsHome() {
        Intent consent = askedForConsent();

        // Delivering RESULT_OK to the top activity plays the part of the user agreeing on the
        // privacy screen.
        shadowOf(starter.top()).receiveResult(consent, Activity.RESULT_OK, null);
        Intent next = starter.waitForNext();
        // After consent the app may pass through up to five more screens before home. Each round
        // launches the intent the current screen started, and the loop stops at MainActivity or
        // when nothing more is started.
        for (int step = 0; step < 5 && next != null && !(starter.top() instanceof MainActivity); step++) {
            assertTrue(starter.launch(next));
            next = starter.waitForNext();
        }
        assertTrue(String.valueOf(starter.top()), starter.top() instanceof MainActivity);
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        Intent consent = askedForConsent();
        Activity splash = starter.top();

        shadowOf(splash).receiveResult(consent, Activity.RESULT_CANCELED, null);
        Intent next = starter.waitForNext();

        // A null next intent means the splash started nothing. In either case the target must not
        // be MainActivity.
        assertTrue(next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashCoverShowsTheSplashUntilItIsDismissed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SplashCoverActivity.start(host, "", true, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashCoverActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<SplashCoverActivity> cover = Robolectric.buildActivity(SplashCoverActivity.class, intent).setup();
        assertNotNull(cover.get().findViewById(R.id.splash_container));
        cover.get().onBackPressed();
        assertFalse("back does not close the cover", cover.get().isFinishing());

        // Moves the clock 100 ms per step for up to 150 steps, which is 15 s of simulated time,
        // stopping early once the cover is finishing.
        for (int i = 0; i < 150 && !cover.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the cover closes when the splash is dismissed", cover.get().isFinishing());
    }

    /** Starts the launcher on a first start; returns the consent request it makes before anything else. */
    private Intent askedForConsent() {
        assertTrue(starter.launch(starter.firstIntent("")));
        Intent consent = starter.waitForNext();
        assertNotNull("the splash asks for consent", consent);
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        // Checks that the consent screen was started for a result under
        // PrivacyActivity.REQUEST_CODE, the request that the later receiveResult calls answer.
        ShadowActivity.IntentForResult request = shadowOf(starter.top()).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);
        return consent;
    }
}
