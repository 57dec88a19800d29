package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.core.privacy.PrivacyActivity;
import backend.BackendServer;
import sdk.client.core.widget.ModulePagerView;
import sdk.client.core.widget.TabLayout2;

/** J1: from the launcher, through the splash, to the home with the tabs the backend serves (normal mode). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherLeadsToTheHomeWithTheServedTabs() {
        MainActivity home = startHome();

        // The normal tab list the backend stand-in serves.
        assertTabs(home, "qfq_native_image", "qfq_native_video_mix", "qfq_native_beauty", "QFQ_SETTING");
    }

    /** Starts the app from its launcher activity, agreeing to the privacy terms, and returns the home. */
    static MainActivity startHome() {
        AppStarter starter = new AppStarter(RuntimeEnvironment.getApplication())
                .answer(PrivacyActivity.class.getName(), Activity.RESULT_OK);
        Intent intent = starter.firstIntent("");
        for (int step = 0; step < 5 && !(starter.top() instanceof MainActivity); step++) {
            assertTrue(String.valueOf(intent), intent != null && starter.launch(intent));
            intent = starter.waitForNext();
        }
        assertTrue(String.valueOf(starter.top()), starter.top() instanceof MainActivity);
        return (MainActivity) starter.top();
    }

    /** The home's tabs are the given modules, in order, and the tab bar shows each one's title. */
    static void assertTabs(MainActivity home, String... names) {
        ModulePagerView pager = home.modulePager;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize(); i++) {
            shown.add(pager.getModuleAt(i).getConfig().getName());
        }
        assertEquals(Arrays.asList(names), shown);

        TabLayout2 tabBar = pager.getBottomTabView();
        assertEquals(names.length, tabBar.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView title = tabBar.getChildAt(i).findViewById(R.id.tv_name);
            assertEquals(pager.getModuleAt(i).getConfig().getTitle(), title.getText().toString());
        }
    }
}
