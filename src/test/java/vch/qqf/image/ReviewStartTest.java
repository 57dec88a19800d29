package vch.qqf.image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * J1 in review mode: with the backend's switch off (ConfigSwitch off), the home shows the review tab list. Runs in its
 * own JVM (pom, surefire execution "review-start"), as a new process: the tab config is kept for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewStartTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        backend.setReview(true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void reviewModeHomeShowsTheReviewTabs() {
        MainActivity home = StartTest.startHome();

        // The review tab list the backend stand-in serves.
        StartTest.assertTabs(home, "native_combine_image", "native_set_id_photo_setting", "native_set_bg_replace", "native_about_us");
    }
}
