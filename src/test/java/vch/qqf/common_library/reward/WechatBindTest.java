package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.jsbridge2.WebAppBridge;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardScreens;
import vch.qqf.image.MainActivity;
import vch.qqf.image.StartTest;

/**
 * J14: the page's withdraw tips lead to the wallet (the tips screen finishes before it opens the wallet); a withdrawal
 * to WeChat asks for the account's bind first, through WeChat's mini program, which no device here has.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatBindTest {

    private RewardScreens app;
    private MainActivity home;

    @Before
    public void startHome() throws Exception {
        app = new RewardScreens();
        home = app.startHome();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        app.user().coin = 3200;
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void withdrawalToWechatAsksForTheBindFirst() {
        app.open(() -> new WebAppBridge(home).navToWithdrawTips(3000), QfqWithdrawTipsDialog.class);
        QfqWalletDialog wallet = app.open(() -> app.tap(R.id.iv_action), QfqWalletDialog.class);
        RecyclerView amounts = wallet.findViewById(R.id.rv_list);
        StartTest.waitUntil(() -> amounts.getChildCount() == 3);
        amounts.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_positive).performClick();

        QfqBindWechatTipsDialog tips = app.follow(QfqBindWechatTipsDialog.class);
        CheckBox privacy = tips.findViewById(R.id.cb_privacy);
        assertEquals(2, ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class).length);
        app.tap(R.id.tv_bind);
        app.follow(QfqWalletDialog.class);
        RewardScreens.idle(1000);
        assertEquals(wallet, app.starter.top());
        assertEquals(3200, app.user().coin);
    }
}
