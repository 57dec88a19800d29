package fentemex.bjwhun6.nbvtrky1.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import app.adreport.DurationFormatter;
import app.usercoin.UserCoinManager;
import com.example.app.model.CheckinConfig;
import com.app.main.module.ui.view.round.RoundFrameLayout;
import com.app.main.module.ui.view.round.RoundLinearLayout;
import com.app.main.module.ui.view.round.RoundRelativeLayout;
import sdk.client.core.widget.TabLayout2;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.StartTest;
import vch.qqf.z_common_character.CharacterActivity;

/** The "Mine" tab with the user's wallet and menu; the reward page the user centre opens from the check-in settings. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    @Rule
    public final RewardScreens app = new RewardScreens();

    @Test
    public void mineTabShowsTheWalletTheBackendKeepsAndTheMenu() {
        MainActivity home = app.startHome();
        app.user().earn(1200);
        home.modulePager.getBottomTabView().getChildAt(9).performClick(); // QFQ_MINE
        StartTest.waitUntil(() -> home.findViewById(R.id.totalBeanTv) != null
                && "1200".contentEquals(((TextView) home.findViewById(R.id.totalBeanTv)).getText()));
        assertEquals("0.12", ((TextView) home.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("1200", ((TextView) home.findViewById(R.id.dailyBeanTv)).getText().toString());

        // The menu of the normal mode; its titles are hidden strings, the version row shows the app's version.
        RecyclerView menu = home.findViewById(R.id.recyclerView);
        StartTest.waitUntil(() -> menu.getChildCount() == 9);
        View version = menu.getChildAt(8);
        assertEquals("1.0.0", ((TextView) version.findViewById(R.id.moreTv)).getText().toString());
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());

        // The tab bar given a shorter list of tabs keeps none of the longer one's.
        TabLayout2 tabs = home.modulePager.getBottomTabView();
        tabs.setData(Arrays.asList(home.modulePager.getModuleAt(0), home.modulePager.getModuleAt(1)));
        tabs.onWindowFocusChanged(true);
        assertEquals(2, tabs.getChildCount());
    }

    /** The reward page opens the newcomer reward while it is due; once it is taken, the 7-day check-in. */
    @Test
    public void rewardPageIsTheNewcomerRewardUntilTakenThenTheCheckIn() {
        app.startHome();
        CharacterActivity hub = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        ShadowActivity screen = shadowOf(hub);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the home's own, not followed here
        hub.startRewardActivity();
        StartTest.waitUntil(() -> screen.peekNextStartedActivityForResult() != null);
        assertEquals(NewcomerRewardActivity.class.getName(),
                screen.getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The newcomer reward taken, as once its ad has played (its second helping is offered then).
        hub.requestFirstReward(0, null);
        StartTest.waitUntil(() -> screen.peekNextStartedActivityForResult() != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        hub.startRewardActivity();
        StartTest.waitUntil(() -> screen.peekNextStartedActivityForResult() != null);
        assertEquals(CheckInActivity.class.getName(),
                screen.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The check-in packet opened before the check-in settings arrive closes, and no packet stays marked as shown. */
    @Test
    public void checkInPacketWithoutSettingsClosesAndIsNoLongerInProgress() {
        ((MutableLiveData<CheckinConfig>) UserCoinManager.getInstance().getWalletLiveData()).setValue(null);
        ActivityController<CheckInPacketActivity> packet = Robolectric.buildActivity(CheckInPacketActivity.class).setup();
        assertTrue(packet.get().isFinishing());
        packet.destroy();
        assertFalse(CheckInPacketActivity.sInProgress);
    }

    /** The check-in countdown shows the hours of a wait longer than one hour. */
    @Test
    public void checkInCountdownKeepsItsHours() {
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(formatter.formatDuration(2 * 3600 + 15 * 60 + 15).startsWith("2"));
        assertNotEquals(formatter.formatDuration(15 * 60 + 15), formatter.formatDuration(2 * 3600 + 15 * 60 + 15));
    }

    /** The round-cornered layouts of the check-in page, made in code, lay out and draw. */
    @Test
    public void roundLayoutsMadeInCodeLayOutAndDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (ViewGroup round : new ViewGroup[]{new RoundFrameLayout(activity), new RoundRelativeLayout(activity),
                new RoundLinearLayout(activity)}) {
            round.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            round.layout(0, 0, 100, 100);
            round.draw(canvas);
        }
    }
}
