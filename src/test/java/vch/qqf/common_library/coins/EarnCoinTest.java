/*
 * Follows the earn-coin dialog from the home to its success dialog, with ShadowAdLoader recording
 * ad requests so the test can answer the reward video itself. It reads the user's coins on the
 * backend before opening and plays the video the dialog asked for. It then checks the 200-coin
 * award on screen and in the backend, the wallet text, and that the continue button runs the
 * callback given at open time.
 */
package vch.qqf.common_library.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.common_library.ShadowAdLoader;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;

/** The earn-coin dialog's video gives coins, its success dialog shows them and the wallet, then hands back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdLoader.class)
public class EarnCoinTest {

    @Rule
    public final RewardScreens app = new RewardScreens();

    @Test
    public void videoEarnsCoinsShownWithTheWallet() {
        MainActivity home = app.startHomeAlone();
        // The backend's coin count before the flow; the award is checked as a difference from it.
        int before = app.user().coin;
        // Set by the callback passed to EarnCoinDialog.start; it shows the continue button hands
        // control back to the caller.
        AtomicBoolean handedBack = new AtomicBoolean();
        EarnCoinDialog dialog = app.open(() -> EarnCoinDialog.start(home, () -> handedBack.set(true), "首页"), EarnCoinDialog.class);
        assertEquals("最高5元", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        app.tap(R.id.iv_open);
        // Answers the ad request the open tap made through the dialog's own callback, as a
        // finished video would; it throws if no such request was recorded.
        ShadowAdLoader.play("jnjb_video_reward");

        EarnCoinSuccessDialog success = app.follow(EarnCoinSuccessDialog.class);
        assertEquals("+200金币", ((TextView) success.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(before + 200, app.user().coin);
        TextView wallet = success.findViewById(R.id.tv_money);
        // The wallet text fills in after a later load, so the test waits for it to start with the
        // new total, e.g. 300 before gives 500 followed by the coin unit.
        StartTest.waitUntil(() -> wallet.getText().toString().startsWith((before + 200) + "金币"));
        app.tap(R.id.iv_continue);
        assertTrue(handedBack.get());
    }
}
