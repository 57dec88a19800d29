/*
 * Each test talks to a local backend that BackendRule starts before the test and stops after it.
 * Requests go through HttpRequest, and the answers arrive on the main looper, so waitFor idles
 * that looper until an AtomicReference holds the result. The first test reads the served tab list,
 * then changes the stored user's wallet on the backend and checks that a second list call carries
 * it into UserCoinManager. The second test loads the app config through AdConfigLoader and checks
 * two of its switches.
 */
package app.sdk.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import adconfig.AdConfigLoader;
import app.common2.AppContext;
import app.data.config.model.AppSwitchConfig;
import app.usercoin.UserCoinManager;
import backend.BackendRule;
import backend.BackendServer;
import vch.qqf.image.bean.ImageResponse;

/**
 * The backend's answers reach the app through HttpRequest, whose readers look under "" in this build: a data call
 * gets its model, the answer's wallet reaches UserCoinManager, and the served app config fills the app's switches.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void answerGivesTheCallerItsModelAndWallet() throws Exception {
        // The wallet is only set after this call, so only the second call's answer carries 1200
        // coin and 3.5 cash.
        ImageResponse<?> first = photoList();
        assertEquals(Arrays.asList("热门", "证件照", "相框", "节日祝福", "风景名胜"), first.tabList);

        // This is the same id that photoList sends as androidId, so the backend links this user
        // record to those calls.
        BackendServer.User user = backend.server().getUser("test-device");
        user.coin = 1200;
        user.cash = 3.5;
        assertNotNull(photoList().data);
        assertEquals(1200, UserCoinManager.getInstance().getCoin());
        assertEquals(3.5, UserCoinManager.getInstance().getCash(), 0);
    }

    @Test
    public void servedAppConfigFillsTheSwitches() throws Exception {
        AtomicReference<AppSwitchConfig> config = new AtomicReference<>();
        AdConfigLoader.load(config::set);
        waitFor(config);

        assertEquals(true, config.get().isShowFloatPacket());
        assertEquals("receivecash", config.get().getFloatEntrance());
    }

    /** The home's background list (GET api/photo/photo, Type 1) as a device of its own. */
    private ImageResponse<?> photoList() throws Exception {
        AtomicReference<ImageResponse<?>> model = new AtomicReference<>();
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
                .addParam("Type", 1)
                .addParam("androidId", "test-device")
                .execute(new HttpRequest.ResponseCallback<ImageResponse>(ImageResponse.class) {
                    @Override
                    public void onSuccess(ImageResponse response) {
                        model.set(response);
                    }
                });
        return waitFor(model);
    }

    /**
     * Polls up to 500 rounds, each idling the main looper and then sleeping 10 ms, which is at
     * least 5 s of sleep in all. It returns as soon as the reference is set and fails through
     * assertNotNull otherwise.
     */
    private static <T> T waitFor(AtomicReference<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(value.get());
        return value.get();
    }
}
