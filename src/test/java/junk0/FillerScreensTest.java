/*
 * Reads the activities that the package manager reports for this app and keeps those whose class
 * name starts with "junk". It builds each one through setup with Robolectric and checks that its
 * content frame has exactly one child. The final count check makes sure the filter actually found
 * the screens.
 */
package junk0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every filler screen the manifest declares starts and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // Only classes whose names start with "junk" are checked. All others are skipped and
            // not counted.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The activity's name is the failure message, so a failing run shows which screen
            // broke.
            assertEquals(info.name, 1, content.getChildCount());
            // Each activity is destroyed before the next one is built, so more than a thousand are
            // never alive at once.
            controller.destroy();
            started++;
        }
        // More than 1000 screens must have started. A lower count means the declared list or the
        // prefix filter missed screens.
        assertTrue("filler screens found: " + started, started > 1000);
    }
}
