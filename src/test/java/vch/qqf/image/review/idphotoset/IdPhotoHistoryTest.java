/*
 * A Robolectric test in review mode: the ID-photo history tab first shows its empty state. A
 * one-inch photo is then made from the setting tab, going through the photo picker, the background
 * screen and the preview's save. The history tab is then opened again, and the test waits for one
 * day group holding one picture, with the empty state hidden. Tabs are opened through
 * ReviewScreensTest.openTab, and slow steps are awaited through StartTest.waitUntil.
 */
package vch.qqf.image.review.idphotoset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;
import static vch.qqf.image.review.ReviewScreensTest.openTab;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.save.PreviewActivity;

/** The ID-photo history shows what was made in the same run (review start). */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoHistoryTest {

    // Review tabs in the order the backend serves them.
    private static final int ID_PHOTO_SETTING = 16;
    /**
     * Both indices follow the order in which the backend serves the review tabs.
     */
    private static final int ID_PHOTO_HISTORY = 18;

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final BackendRule backend = new BackendRule().inReviewMode();

    @Test
    public void idPhotoMadeInTheSameRunShowsInTheHistory() throws Exception {
        AppStarter starter = new AppStarter(app);
        MainActivity home = StartTest.startHome(starter);
        // The history view kept here is read again after the tab is reopened.
        View history = openTab(home, ID_PHOTO_HISTORY);
        // The default view is shown while nothing has been saved yet.
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_default).getVisibility());

        // One inch from the setting tab: the picked photo on an ID-photo background, previewed and saved.
        PhotoSkillsTest.pickPhoto(starter, openTab(home, ID_PHOTO_SETTING).findViewById(R.id.ll_size_1), Color.GRAY);
        assertTrue(starter.launch(starter.waitForNext()));
        BgReplaceActivity skill = (BgReplaceActivity) starter.top();
        // The preview tap waits until the background screen reports that it can be used.
        waitUntil(skill::getCanUse);
        skill.findViewById(R.id.rl_preview).performClick();
        // The start is peeked first without being consumed, so the next line can still take it.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(starter.launch(shadowOf(app).getNextStartedActivity()));
        PreviewActivity preview = (PreviewActivity) starter.top();
        preview.findViewById(R.id.tv_save).performClick();
        // The continue button appearing marks the save as done.
        waitUntil(() -> preview.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        preview.finish();
        skill.finish();
        // After both screens finish, the wait gives the app time to return to the home; its result
        // is not used.
        starter.waitForNext();

        // Back on the history tab, today's group holds the saved photo.
        openTab(home, ID_PHOTO_HISTORY);
        RecyclerView days = history.findViewById(R.id.recyclerView);
        // The saved photo must form exactly one day group holding exactly one picture.
        waitUntil(() -> days.getChildCount() == 1);
        RecyclerView pictures = days.getChildAt(0).findViewById(R.id.recyclerView);
        waitUntil(() -> pictures.getChildCount() == 1);
        // With a picture in the list, the default view is hidden.
        assertEquals(View.GONE, history.findViewById(R.id.ll_default).getVisibility());
    }
}
