package vch.qqf.image;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * With the backend's switch off (ConfigSwitch off), the home shows the review tab list, and
 * each tab opens. Runs in its own JVM (pom, surefire execution "review-start"), as a new process: the tab config is
 * kept for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewStartTest {

    @Rule
    public final BackendRule backend = new BackendRule().inReviewMode();

    @Test
    public void reviewModeHomeShowsTheReviewTabs() {
        MainActivity home = StartTest.startHome();

        // The review tab list the backend stand-in serves.
        StartTest.assertTabs(home, "native_combine_image", "native_single_bg", "native_single_hairstyle", "native_single_fix",
                "native_single_age", "native_single_comic", "native_main_plus_hairstyle", "native_main_plus_fix",
                "native_main_plus_age", "native_main_plus_comic", "native_three_hairstyle", "native_three_fix",
                "native_three_age", "native_three_comic", "native_set_bg_replace", "native_set_photo_location",
                "native_set_id_photo_setting", "native_set_id_photo_message", "native_set_id_photo_history",
                "native_photo_posture_guide", "native_font_zoom", "native_camera_zoom", "native_habit", "native_weight",
                "native_slewing", "native_checkered", "native_netflow_setting", "native_about_us");

        // Each tab opens its module's screen when tapped.
        for (int i = 0; i < home.modulePager.getPageSize(); i++) {
            home.modulePager.getBottomTabView().getChildAt(i).performClick();
            Fragment screen = home.modulePager.getModuleAt(i).getFragment();
            StartTest.waitUntil(screen::isVisible);
        }
    }
}
