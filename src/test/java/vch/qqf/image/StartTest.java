package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.sdk.core.privacy.PrivacyActivity;
import backend.BackendRule;
import sdk.client.core.widget.ModulePagerView;
import sdk.client.core.widget.TabLayout2;

/** From the launcher, through the splash, to the home with the tabs the backend serves (normal mode). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void launcherLeadsToTheHomeWithTheServedTabs() {
        MainActivity home = startHome();

        // The normal tab list the backend stand-in serves.
        assertTabs(home, "qfq_native_image", "qfq_native_video_mix", "qfq_native_beauty", "qfq_web_image", "qfq_web_walk",
                "qfq_web_game", "QFQ_WEB", "qfq_web_history", "tab_placeholder", "QFQ_MINE", "QFQ_SETTING");

        // The home tab: the background types and pictures the backend serves (the first tab's demo animation from the
        // assets), and the VIP button for a user who has not paid.
        RecyclerView types = home.findViewById(R.id.rv_bg_type);
        waitUntil(() -> types.getChildCount() == 5);
        assertEquals("热门", ((TextView) types.getChildAt(0).findViewById(R.id.tv_bg_type)).getText().toString());
        RecyclerView pictures = home.findViewById(R.id.rv_bg_image);
        waitUntil(() -> pictures.getChildCount() > 1);
        LottieAnimationView demo = pictures.getChildAt(0).findViewById(R.id.lottie_view);
        waitUntil(() -> demo.getComposition() != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_vip).getVisibility());
        // The menu's icons each with its label under it (相框 under the frame's icon).
        View frame = home.findViewById(R.id.iv_pic_frame);
        View frameLabel = home.findViewById(R.id.tv_pic_frame);
        assertEquals(frame.getLeft() + frame.getRight(), frameLabel.getLeft() + frameLabel.getRight());
    }

    /** Runs the main looper, letting the backend answer, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the app from its launcher activity, agreeing to the privacy terms, and returns the home. */
    static MainActivity startHome() {
        return startHome(new AppStarter(RuntimeEnvironment.getApplication()));
    }

    /** The same with the given starter, which then holds the home and runs the screens started over it. */
    public static MainActivity startHome(AppStarter starter) {
        starter.answer(PrivacyActivity.class.getName(), Activity.RESULT_OK);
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
