/*
 * Robolectric tests of the home started against a backend in review mode. Before each test a new
 * AppStarter and the home are built through StartTest.startHome. Each test opens a bottom tab by
 * its index, in the order the backend serves the review tabs, then drives that tab's screen. The
 * public static openTab is shared, and IdPhotoHistoryTest imports it.
 */
package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vch.qqf.image.AppStarter;
import vch.qqf.image.MainActivity;
import vch.qqf.image.PhotoSkillsTest;
import vch.qqf.image.R;
import vch.qqf.image.StartTest;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.base.BaseSkillActivity;

/** The review-mode screens from the review start (the backend in review mode); each test class is a new process. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {

    // Review tabs in the order the backend serves them.
    private static final int SINGLE_AGE = 4;
    /**
     * These indices hold only while the backend serves the review tabs in the same order.
     */
    private static final int POSTURE_GUIDE = 19;

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final BackendRule backend = new BackendRule().inReviewMode();
    private AppStarter starter;
    private MainActivity home;

    @Before
    public void startReviewHome() throws Exception {
        // The starter launches the intents the app asks for and waits for the next one, so each
        // test uses a fresh starter.
        starter = new AppStarter(app);
        home = StartTest.startHome(starter);
    }

    @Test
    public void skillCardLeadsThroughThePickerToItsSkillScreen() throws Exception {
        // The picker flow starts from the skill card with a gray photo and returns the path that
        // the skill screen must receive.
        String photo = PhotoSkillsTest.pickPhoto(starter, openTab(SINGLE_AGE).findViewById(R.id.rl_skill), Color.GRAY);

        Intent skill = starter.waitForNext();
        assertEquals(AgeChangeActivity.class.getName(), skill.getComponent().getClassName());
        assertEquals(photo, skill.getStringExtra(BaseSkillActivity.IMG_PATH));
    }

    @Test
    public void guideShowsItsPagesAndACoverPlaysItsVideo() {
        View guide = openTab(POSTURE_GUIDE);
        RecyclerView types = guide.findViewById(R.id.rv_photo_type);
        ViewPager pages = guide.findViewById(R.id.vp_photo);
        // The cover list exists only after the ViewPager has made its first page, so the wait
        // covers both the four types and that list.
        waitUntil(() -> types.getChildCount() == 4 && pages.findViewById(R.id.rv_bg_image) != null);
        RecyclerView covers = pages.findViewById(R.id.rv_bg_image);
        waitUntil(() -> covers.getChildCount() == 6);

        covers.getChildAt(0).performClick();
        // The cover tap records the player start synchronously, so no wait is needed before it is
        // read.
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra(VideoPlayActivity.class.getSimpleName()).endsWith(".mp4"));
        // The starter must manage to launch the player intent.
        assertTrue(starter.launch(player));
    }

    private View openTab(int index) {
        return openTab(home, index);
    }

    /** Taps a tab of the home's bottom bar; returns the screen it shows. */
    public static View openTab(MainActivity home, int index) {
        home.modulePager.getBottomTabView().getChildAt(index).performClick();
        // getView is null until the fragment's view exists, and the assert then fails at the tab
        // instead of later.
        View screen = home.modulePager.getModuleAt(index).getFragment().getView();
        assertNotNull(screen);
        return screen;
    }
}
