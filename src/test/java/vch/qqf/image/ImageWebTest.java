/*
 * Opens the home, taps the bottom tab of the "qfq_web_image" module and waits until its fragment
 * is an ImageWebFragment with an inflated view. It then checks that the WebView loaded the base
 * URL plus the camera personal home path. Finally it calls the page's "DRQFQ" bridge directly, as
 * the page's script would, and expects the settings screen to be the next activity the home
 * starts.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common2.AppContext;
import backend.BackendRule;
import jsbridge.JsInterface;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.image.web.ImageWebFragment;

/** The image web page as the served tab qfq_web_image opens it, and a call from the page to its bridge. */
@RunWith(RobolectricTestRunner.class)
public class ImageWebTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theImageTabLoadsItsPageAndAnswersItsBridge() {
        MainActivity home = StartTest.startHome();
        // The same index addresses both the tab button and the module, so one lookup serves both
        // the click and the fragment checks.
        int tab = home.modulePager.getModulePosition("qfq_web_image");
        home.modulePager.getBottomTabView().getChildAt(tab).performClick();
        // The fragment can exist before its view is inflated, and the WebView is reached through
        // that view, so both conditions must hold.
        waitUntil(() -> home.modulePager.getModuleAt(tab).getFragment() instanceof ImageWebFragment
                && home.modulePager.getModuleAt(tab).getFragment().getView() != null);
        ImageWebFragment page = (ImageWebFragment) home.modulePager.getModuleAt(tab).getFragment();
        // The WebView is the first child of the container that getWebView returns.
        WebView view = (WebView) page.getWebView().getChildAt(0);
        assertEquals(AppContext.getBaseUrl() + "personal/camerapersonal/home", shadowOf(view).getLastLoadedUrl());

        // The page's DRQFQ.gotoSetting(), as its script would call it.
        Object bridge = shadowOf(view).getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof JsInterface);
        ((JsInterface) bridge).gotoSetting();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
