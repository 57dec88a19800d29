/*
 * Launches the notification guide from a plain activity and builds the guide from the intent that
 * launch recorded. It checks the sample notification icon has a drawable, and that the activity is
 * finishing once five seconds of main looper time have passed.
 */
package vch.qqf.common_library.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;

/** The notification guide shows a sample notification at the bottom and closes itself after five seconds. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGuideTest {

    @Test
    public void guideShowsTheNotificationIconThenCloses() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.launch(page);
        // Robolectric does not start launched activities by itself, so the intent is taken from
        // the shadow and the guide is built from it.
        Intent intent = shadowOf(page).getNextStartedActivity();
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, intent).setup().get();
        assertNotNull(((ImageView) guide.findViewById(R.id.notification_large_icon)).getDrawable());
        // Idling exactly 5000 ms is expected to reach the guide's self-close delay.
        RewardScreens.idle(5000);
        assertTrue(guide.isFinishing());
    }
}
