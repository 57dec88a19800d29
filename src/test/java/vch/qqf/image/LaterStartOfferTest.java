package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static vch.qqf.image.StartTest.waitUntil;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.subscribe.SubscribeDialog;
import backend.BackendRule;
import vch.qqf.image.subscribe.SubscribeActivity;

/** A later start (its own class: the first start's state stays in the store): the newcomer offer, once closed, leads on. */
@RunWith(RobolectricTestRunner.class)
public class LaterStartOfferTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void newcomerOfferClosedOnALaterStartLeadsToTheSubscribeScreen() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("is_image_vip", false); // as an earlier start left it
        StartTest.startHome();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SubscribeDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertEquals("app启动跳转", SubscribeTest.started(SubscribeActivity.class).getStringExtra("source"));
    }
}
