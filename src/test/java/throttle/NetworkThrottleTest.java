/*
 * NetworkThrottle.refreshIfDue is called three times with the current Robolectric application, and
 * the shadow system clock is moved forward exactly ten minutes between the first two calls.
 */
package throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The network report runs at most once in ten minutes of uptime. */
@RunWith(RobolectricTestRunner.class)
public class NetworkThrottleTest {

    @Test
    public void reportsOncePerTenMinutes() {
        Context context = RuntimeEnvironment.getApplication();

        // The first call, right after start, is not due. After ten minutes the call returns true,
        // and a repeat at the same instant is refused again.
        assertFalse(NetworkThrottle.refreshIfDue(context));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        assertTrue(NetworkThrottle.refreshIfDue(context));
        assertFalse(NetworkThrottle.refreshIfDue(context));
    }
}
