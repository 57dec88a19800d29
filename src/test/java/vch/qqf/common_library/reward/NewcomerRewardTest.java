package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.jsbridge2.WebAppBridge;
import app.reward.WithdrawRewardHelper;
import app.usercoin.UserCoinManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.common_library.ShadowAdLoader;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/** A new user's home opens the newcomer red packet; its award, the check-in award and the wallet follow. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    @Rule
    public final RewardScreens app = new RewardScreens();

    @Before
    public void grantCalendar() {
        // The user lets the app write the check-in reminders when the reward page asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR);
    }

    @Test
    public void newcomerPacketThenCheckInReachTheWallet() {
        // A check asked for with no screen is skipped and keeps no later one from running.
        WithdrawRewardHelper.tryShowNewcomerReward(null, false);
        app.startHome();
        // The packet opens by itself after its countdown; the newcomer (a no-video member) gets the award at once.
        app.follow(QfqNewcomerRewardV2Dialog.class);
        QfqRewardSplashActivity page = app.follow(QfqRewardSplashActivity.class);
        StartTest.waitUntil(() -> "0.30".contentEquals(((TextView) page.findViewById(R.id.tv_reward)).getText()));
        assertEquals(3000, app.user().coin);
        assertEquals(3000, UserCoinManager.getInstance().getCoin());

        // Closing the page leads to the first check-in, claimed without a video; its reward page, then the wallet.
        app.tap(R.id.iv_close);
        app.follow(QfqCheckInRewardV2Dialog.class);
        app.tap(R.id.tv_ignore);
        QfqRewardSplashActivity checkIn = app.follow(QfqRewardSplashActivity.class);
        StartTest.waitUntil(() -> "500".contentEquals(((TextView) checkIn.findViewById(R.id.tv_reward)).getText()));
        app.tap(R.id.iv_close);
        QfqWalletDialog wallet = app.follow(QfqWalletDialog.class);
        StartTest.waitUntil(() -> "3500".contentEquals(((TextView) wallet.findViewById(R.id.tv_money)).getText()));
        assertEquals("0.35", ((TextView) wallet.findViewById(R.id.tv_cash)).getText().toString());
        assertEquals(3500, app.user().coin);
    }

    /** The newcomer reward page's "take it again" gives the second packet only after its video played to the end. */
    @Test
    @Config(shadows = ShadowAdLoader.class)
    public void takingTheNewcomerPacketAgainNeedsItsVideo() {
        app.startHome();
        QfqRewardSplashActivity page = app.follow(QfqRewardSplashActivity.class);
        TextView again = page.findViewById(R.id.tv_reward_tips);
        StartTest.waitUntil(() -> "再领一次".contentEquals(again.getText()));
        again.performClick();
        ShadowAdLoader.fail("np_fullscreen");
        RewardScreens.idle(1000);
        assertEquals(page, app.starter.top());
        assertEquals(3000, app.user().coin);

        again.performClick();
        ShadowAdLoader.play("np_fullscreen");
        QfqRewardV3Dialog second = app.follow(QfqRewardV3Dialog.class);
        assertEquals("获得1500金币", ((TextView) second.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(4500, app.user().coin);
    }

    /** A check-in the backend already counted today is refused: the dialog says so and stays, the wallet is kept. */
    @Test
    @Config(shadows = ShadowAdLoader.class)
    public void aSecondCheckInTheSameDayIsRefused() {
        MainActivity home = app.startHome();
        app.follow(QfqRewardSplashActivity.class);
        app.tap(R.id.iv_close);
        app.follow(QfqCheckInRewardV2Dialog.class);
        app.tap(R.id.tv_ignore);
        app.follow(QfqRewardSplashActivity.class);
        assertEquals(3500, app.user().coin);

        // The activity page's check-in button (its bridge), with the video watched.
        QfqCheckInRewardV2Dialog again = app.open(() -> new WebAppBridge(home).receiveCheckInReward(),
                QfqCheckInRewardV2Dialog.class);
        app.tap(R.id.iv_get_reward);
        ShadowAdLoader.play("checkin_RP_reward");
        StartTest.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(again, app.starter.top());
        assertEquals(3500, app.user().coin);
    }
}
