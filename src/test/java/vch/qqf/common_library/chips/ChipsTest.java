package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common2.AdConfigManager;
import app.jsbridge2.WebAppBridge;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.common_library.ShadowAdLoader;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;

/** The chips the activity page's bridge opens: gift pack, chip draw, energy doubling, luck check-in. */
@RunWith(RobolectricTestRunner.class)
public class ChipsTest {

    @Rule
    public final RewardScreens app = new RewardScreens();
    private MainActivity home;
    private WebAppBridge page;

    @Before
    public void startHome() {
        home = app.startHomeAlone();
        // The newcomer check marks the member "no video" (RewardApi's switches).
        StartTest.waitUntil(() -> AdConfigManager.getInstance().isInteractionFlag());
        page = new WebAppBridge(home);
    }

    @Test
    public void giftPackGivesAChipOfEachProductThenADrawAddsOne() {
        app.open(page::showChips, ChipsDialog.class);
        app.tap(R.id.iv_gift_receive);
        NewChipsResultDialog result = app.follow(NewChipsResultDialog.class);
        RecyclerView chips = result.findViewById(R.id.rv_chip);
        StartTest.waitUntil(() -> chips.getAdapter().getItemCount() == 4 && chips.getChildCount() > 0);
        // A chip of each product, the dearest first.
        assertEquals("充电宝碎片*1", ((TextView) chips.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        app.tap(R.id.iv_finish);
        app.follow(MainActivity.class);

        // A draw the page pays with 5 energy (no video given): the second product's chip.
        app.open(() -> page.drawChipV2("碎片页", "", 2, 5, ""), DrawChipDialog.class);
        DrawChipResultDialog drawn = app.follow(DrawChipResultDialog.class);
        assertEquals("手环", ((TextView) drawn.findViewById(R.id.tv_product)).getText().toString());
        assertEquals("2号碎片1张", ((TextView) drawn.findViewById(R.id.tv_tip)).getText().toString());
    }

    /** The gift pack is given once: the page's next call shows the single chip the user holds most of. */
    @Test
    @Config(shadows = ShadowAdLoader.class)
    public void afterTheGiftPackTheSingleChipLeadsToADraw() {
        app.open(page::showChips, ChipsDialog.class);
        app.tap(R.id.iv_gift_receive);
        app.follow(NewChipsResultDialog.class);
        app.tap(R.id.iv_finish);
        app.follow(MainActivity.class);

        app.open(page::showChips, OneChipDialog.class);
        app.tap(R.id.iv_gift_receive);
        app.follow(DrawChipDialog.class);
        StartTest.waitUntil(() -> ShadowAdLoader.requested("home_fragment_pack_reward"));
        ShadowAdLoader.play("home_fragment_pack_reward");
        DrawChipResultDialog drawn = app.follow(DrawChipResultDialog.class);
        assertEquals("耳机", ((TextView) drawn.findViewById(R.id.tv_product)).getText().toString());
    }

    /** A draw that needs more energy than the user has is refused: no chip, the draw screen closes. */
    @Test
    public void aDrawWithoutEnoughEnergyIsRefused() {
        app.open(() -> page.drawChipV2("碎片页", "", 1, 100, ""), DrawChipDialog.class);
        app.follow(MainActivity.class);
        assertEquals("4003", ShadowToast.getTextOfLatestToast());
    }

    /** Energy doubles after its video; the luck check-in gives the day's coins after its video. */
    @Test
    @Config(shadows = ShadowAdLoader.class)
    public void energyDoublingAndLuckCheckInGiveTheirAwards() {
        ReceiveEnergyResultDialog energy = app.open(() -> page.receiveEnergy(5), ReceiveEnergyResultDialog.class);
        TextView amount = energy.findViewById(R.id.tv_energy);
        assertEquals("5能量", amount.getText().toString());
        app.tap(R.id.iv_receive_double);
        ShadowAdLoader.play("setfragment_reward");
        StartTest.waitUntil(() -> "10能量".contentEquals(amount.getText()));

        int before = app.user().coin;
        QfqLuckCheckInDialog checkIn = app.open(page::openLuckCheckInDialog, QfqLuckCheckInDialog.class);
        RecyclerView days = checkIn.findViewById(R.id.rv_check_in);
        StartTest.waitUntil(() -> days.getChildCount() == 7);
        app.tap(R.id.ll_check_in);
        ShadowAdLoader.play("daily_checkin_reward");
        StartTest.waitUntil(() -> ShadowAdLoader.requested("luck_check_in"));
        assertEquals(before + 100, app.user().coin);
        ShadowAdLoader.play("luck_check_in");
        app.follow(ReceiveEnergyResultDialog.class);
    }
}
