package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.os.Looper;
import android.view.WindowManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ad.main.AdManager;
import ads.mediation.MediationConfig;
import app.adreport.ConfigSwitch;
import app.adreport.OverlayPermissionChecker;
import app.ads2.ServiceLocator;
import app.module2.ModuleManager;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;
import backend.BackendRule;

import static org.robolectric.Shadows.shadowOf;

/** The app's own client fetches the config from the backend stand-in, and the served switch picks the tab list. */
@RunWith(RobolectricTestRunner.class)
public class BackendConfigTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void reviewSwitchChangesTheTabList() throws Exception {
        List<String> normal = tabsFor(false);
        List<String> review = tabsFor(true);

        assertEquals("qfq_native_image", normal.get(0));
        assertEquals("native_combine_image", review.get(0));
        assertNotEquals(normal, review);
    }

    /** Registers the device as the app does at start (AdManager -> UrlChecker.getApi()) and returns the tab names
     *  ModuleManager resolves from the config AdManager now holds. */
    private List<String> tabsFor(boolean reviewMode) throws Exception {
        backend.server().setReview(reviewMode);
        AdManager ads = AdManager.getInstance();
        ads.initSdk(RuntimeEnvironment.getApplication(), new MediationConfig.Builder().build());
        AdConfigBean.AdConfigModel before = ads.getAdConfig();
        ads.registerDevice("test-device");
        for (int i = 0; i < 500 && ads.getAdConfig() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotSame(before, ads.getAdConfig());
        AdConfig2 template = ServiceLocator.getRewardApi().fetchConfig();
        assertNotNull(template);
        assertEquals(!reviewMode, template.getMasterControl().get("onSwitch"));
        assertEquals(!reviewMode, ConfigSwitch.isEnabled());
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(template);
        // The overlay check answers at once for a secure window: allowed with the switch off, refused with it on.
        WindowManager.LayoutParams secure = new WindowManager.LayoutParams();
        secure.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        List<Boolean> answers = new ArrayList<>();
        OverlayPermissionChecker.queryOverlayPermission(secure, answers::add);
        assertEquals(Collections.singletonList(reviewMode), answers);

        List<String> names = new ArrayList<>();
        for (Map<String, Object> tab : ModuleManager.getInstance().resolveNavigationList(template).getList()) {
            names.add((String) tab.get("name"));
        }
        return names;
    }
}
