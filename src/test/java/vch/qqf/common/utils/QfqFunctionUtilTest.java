/*
 * Checks the click debounce wrapper: an action set through QfqFunctionUtil runs once for clicks
 * close together and again once enough clock time has passed.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The click debounce every screen's buttons go through. */
@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    @Test
    public void repeatedClicksWithinTheIntervalRunOnce() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(button, runs::incrementAndGet);

        button.performClick();
        button.performClick();
        // Both clicks happen at the same fake clock time, so the second falls inside the interval
        // and is dropped.
        assertEquals(1, runs.get());

        // Advancing Robolectric's clock by 500 ms is expected to move past the interval, so the
        // third click runs the action.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        button.performClick();
        assertEquals(2, runs.get());
    }
}
