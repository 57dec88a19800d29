/*
 * Drives the subscribe screen that a skill's paywall opens through its free-trial button, twice.
 * The first tap runs the app's default reward-video path and must leave the screen open with no
 * VIP access and no camera free uses. A proxy MediationAdapter is then registered with the
 * mediation AdManager; its loadRewardAd returns a NativeAdapter built from the
 * "camera_function_jili" ad data. After that, the same tap must finish the screen and grant VIP
 * access and exactly one camera free use.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;

import ad.splash.NativeAdapter;
import ads.mediation.AdManager;
import ads.mediation.MediationAdapter;
import app.common.ImageIntentRouter;
import app.sdk.core.net.bean.AdRequest;
import app.util.AdConfigs;
import app.vip.ImageVipManager;
import backend.BackendRule;
import vch.qqf.image.subscribe.SubscribeActivity;

/** The free trial the subscribe screen offers when a skill's paywall opens it, by reward video. */
@RunWith(RobolectricTestRunner.class)
public class FreeTrialTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void freeTrialIsGrantedOnlyAfterARewardedVideo() {
        MainActivity home = StartTest.startHome();
        // The ad SDK and ad config become ready only some time after start, so the test polls for
        // both before opening the paywall, so that the reward taps below do not run ahead of them.
        waitUntil(() -> TTAdSdk.isSdkReady() && ad.main.AdManager.getInstance().getAdConfig() != null);
        ImageIntentRouter.getInstance().openSubscribeForResult(home, "功能使用跳转", 1);
        // The activity is built from the intent the router just started, so it receives the same
        // extras a real launch would carry.
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class, SubscribeTest.started(SubscribeActivity.class))
                .setup().get();
        TextView free = screen.findViewById(R.id.tv_free);
        waitUntil(() -> free.getVisibility() == View.VISIBLE);
        assertEquals("免费体验", free.getText().toString());

        // No reward, no access: this build's AdLoader turns the video down (README, hidden strings).
        free.performClick();
        // Idling the main looper for a second lets delayed callbacks of the refused video run, so
        // the negative checks below do not pass merely because nothing has run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen.isFinishing());
        assertFalse(ImageVipManager.getInstance().getHasVipAccess());
        assertEquals(0, ImageVipManager.getInstance().getCameraFreeCount().number);

        // The reward video as the ad network plays it (the adapter its position names, past the hidden check).
        MediationAdapter source = (MediationAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MediationAdapter.class}, (proxy, method, args) -> "loadRewardAd".equals(method.getName())
                        ? new NativeAdapter((AdRequest) args[0], AdConfigs.getAdDataByCode("camera_function_jili", 4), (Activity) args[1])
                        : null);
        // The proxy returns null for every method other than loadRewardAd, so only the
        // reward-video request is answered by it; the manager's existing dialog ad is passed along
        // unchanged.
        AdManager.getInstance().register(source, AdManager.getInstance().getDialogAd());
        free.performClick();
        // The grant arrives asynchronously, so the test polls until the screen closes before
        // checking the granted access and count.
        waitUntil(screen::isFinishing);
        assertTrue(ImageVipManager.getInstance().getHasVipAccess());
        assertEquals(1, ImageVipManager.getInstance().getCameraFreeCount().number);
    }
}
