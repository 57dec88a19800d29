package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.subscribe.FlashSaleDialog;
import app.subscribe.SubscribeDialog;
import app.vip.ImageVipManager;
import app.vip.PayChoiceDialog;
import backend.BackendRule;
import vch.qqf.image.subscribe.AgreementTipsDialog;
import vch.qqf.image.subscribe.SubscribeActivity;

/** The subscribe screen a user who has not paid reaches from the home: launch offer, options, agreement, payment, skip. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void homeVipButtonShowsTheServedOptionsAndAPaymentEndsUnpaid() {
        MainActivity home = StartTest.startHome();
        // A new user's first home gets the newcomer offer (the option at its configured position).
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SubscribeDialog);
        Dialog newcomer = ShadowDialog.getLatestDialog();
        assertEquals("新人专享月会员 仅需¥9.9", text(newcomer.findViewById(R.id.tv_money)));
        newcomer.findViewById(R.id.iv_close).performClick();

        home.findViewById(R.id.iv_vip).performClick();
        Intent intent = started(SubscribeActivity.class);
        assertEquals("首页按钮跳转", intent.getStringExtra("source"));
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
        RecyclerView options = screen.findViewById(R.id.recyclerView);
        // Five options served; the two discount offers' positions stay off the list.
        waitUntil(() -> options.getChildCount() == 3);
        assertEquals("包年会员", text(options.getChildAt(2).findViewById(R.id.tv_vip)));
        assertEquals("¥99", text(options.getChildAt(2).findViewById(R.id.tv_money)));
        assertEquals("VIP会员仅需9.9元", text(screen.findViewById(R.id.tv_empty)));

        // Without the agreement ticked: the hint, and the agreement screen whose consent goes on to pay.
        CheckBox agree = screen.findViewById(R.id.checkBox);
        agree.setChecked(false);
        screen.findViewById(R.id.rl_action).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        Intent tips = started(AgreementTipsDialog.class);
        assertEquals("《增值服务协议》", tips.getStringExtra("agreementText"));
        shadowOf(screen).receiveResult(tips, Activity.RESULT_OK, null);
        assertTrue(agree.isChecked());

        // Two channels: the chooser; Alipay's stand-in answers cancelled, so the user stays unpaid.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof PayChoiceDialog);
        chooser.findViewById(R.id.tv_action).performClick();
        waitUntil(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(ImageVipManager.getInstance().isImageVip() || ImageVipManager.getInstance().getVipPaid());

        // Skip: the flash-sale offer, and home when it is closed.
        screen.findViewById(R.id.iv_cancel).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FlashSaleDialog);
        Dialog flashSale = ShadowDialog.getLatestDialog();
        assertEquals("限时专享年会员", text(flashSale.findViewById(R.id.tv_subscribe_desc)));
        assertEquals("仅需¥68元", text(flashSale.findViewById(R.id.tv_money)));
        flashSale.findViewById(R.id.iv_close).performClick();
        assertEquals("action_home_page", started(MainActivity.class).getAction());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The next activity started of this type (the home may start others on the way). */
    static Intent started(Class<? extends Activity> type) {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getName() + " not started");
    }
}
