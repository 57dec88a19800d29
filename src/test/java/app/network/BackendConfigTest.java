package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.module2.ModuleManager;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;
import app.util.JsonHelper;
import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** J1: the app's own client fetches the config from the backend stand-in, and the served switch picks the tab list. */
@RunWith(RobolectricTestRunner.class)
public class BackendConfigTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void reviewSwitchChangesTheTabList() throws Exception {
        List<String> normal = tabsFor(false);
        List<String> review = tabsFor(true);

        assertEquals("qfq_native_image", normal.get(0));
        assertEquals("native_combine_image", review.get(0));
        assertNotEquals(normal, review);
    }

    /** Fetches the ad config as the app does at start and returns the tab names ModuleManager resolves from it. */
    private List<String> tabsFor(boolean reviewMode) throws Exception {
        backend.setReview(reviewMode);
        String[] reply = new String[1];
        UrlChecker.getApi().fetchConfig(new JSONObject().put("oaid", "test-device"), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                reply[0] = response;
            }

            @Override
            public void onError(int code, String message, String requestUrl) {
                reply[0] = "";
            }
        });
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        AdConfigBean bean = JsonHelper.fromJson(reply[0], AdConfigBean.class);
        assertNotNull(reply[0], bean);
        assertEquals(0, bean.getStatus());
        AdConfig2 template = bean.getModel().getTemplate();
        assertEquals(!reviewMode, template.getMasterControl().get("onSwitch"));

        List<String> names = new ArrayList<>();
        for (Map<String, Object> tab : ModuleManager.getInstance().resolveNavigationList(template).getList()) {
            names.add((String) tab.get("name"));
        }
        return names;
    }
}
