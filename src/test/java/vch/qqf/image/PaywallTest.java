package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import backend.BackendRule;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.subscribe.SubscribeActivity;

/** A skill's paywall: for a user who has not paid, a skill and its save lead to the subscribe screen. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aSkillAndItsSaveLeadToTheSubscribeScreen() throws Exception {
        AppStarter starter = new AppStarter(RuntimeEnvironment.getApplication());
        MainActivity home = StartTest.startHome(starter);
        BaseSkillActivity skill = PhotoSkillsTest.pick(starter, home, R.id.rl_comic);
        assertTrue(skill instanceof ComicActivity);
        assertSubscribe(starter.waitForNext());

        // Closed: the cartoon is made, but saving it leads to the subscribe screen again and nothing is saved.
        RecyclerView styles = skill.findViewById(R.id.rv_list);
        waitUntil(() -> styles.getAdapter().getItemCount() == 5); // the original and the four styles served
        styles.getChildAt(1).performClick();
        waitUntil(skill::getCanUse);
        skill.findViewById(R.id.tv_save).performClick();
        assertSubscribe(starter.waitForNext());
        for (ShadowContentResolver.InsertStatement insert : shadowOf(home.getContentResolver()).getInsertStatements()) {
            assertTrue(!insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        }
    }

    private static void assertSubscribe(Intent intent) {
        assertEquals(SubscribeActivity.class.getName(), intent.getComponent().getClassName());
    }
}
