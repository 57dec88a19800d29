package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.jsbridge2.WebAppBridge;
import backend.BackendRule;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * A page in the home's web tab switches tabs and opens the common web container, and the container's DRQFQ
 * bridge answers the page from the app's state. Pages run no script here, so the test calls the bridge as a page would.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aWebTabOpensTheContainerWhoseBridgeAnswersFromTheApp() throws Exception {
        String base = "http://127.0.0.1:" + backend.server().getPort() + "/";
        MainActivity home = StartTest.startHome();
        home.modulePager.getBottomTabView().getChildAt(6).performClick(); // QFQ_WEB
        MyCommonWebFragment tab = (MyCommonWebFragment) home.modulePager.getModuleAt(6).getFragment();
        ShadowWebView tabView = shadowOf((WebView) tab.getWebView().getChildAt(0));
        assertEquals(base + "page/activity", tabView.getLastLoadedUrl());

        // The page switches to the history tab, whose page then runs the callback it named.
        WebAppBridge tabBridge = (WebAppBridge) tabView.getJavascriptInterface("DRQFQ");
        tabBridge.switchTabByUrl("page/history", "onTabShown");
        StartTest.waitUntil(() -> home.modulePager.getBottomTabView().getCurPageIndex() == 7);
        MyCommonWebFragment history = (MyCommonWebFragment) home.modulePager.getModuleAt(7).getFragment();
        ShadowWebView historyView = shadowOf((WebView) history.getWebView().getChildAt(0));
        StartTest.waitUntil(() -> historyView.getLastEvaluatedJavascript() != null);
        assertEquals("javascript:DRQFQ.onTabShown()", historyView.getLastEvaluatedJavascript());

        tabBridge.openInnerWeb(base + "page/rule", "{\"config\":{\"title\":\"规则\"}}");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent opened = app.getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), opened.getComponent().getClassName());
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, opened).setup().get();
        ShadowWebView pageView = shadowOf(page.getWebView());
        assertEquals(base + "page/rule", pageView.getLastLoadedUrl());
        WebAppBridge drqfq = (WebAppBridge) pageView.getJavascriptInterface("DRQFQ");

        // The served app config comes back to the page's callback as Base64 JSON.
        drqfq.getAppConfigData("onConfig");
        StartTest.waitUntil(() -> pageView.getLastEvaluatedJavascript() != null);
        Matcher call = Pattern.compile("javascript:DRQFQ\\.onConfig\\(\"(.+)\"\\)").matcher(pageView.getLastEvaluatedJavascript());
        assertTrue(pageView.getLastEvaluatedJavascript(), call.matches());
        JSONObject config = new JSONObject(new String(Base64.getDecoder().decode(call.group(1)), StandardCharsets.UTF_8));
        assertEquals("receivecash", config.getString("floatEntrance"));
        assertTrue(config.getBoolean("isNeedVip"));

        // The stand-in knows no WeChat binding, so the withdraw check leads to the Alipay withdraw dialog.
        drqfq.withdrawCheck(3000);
        Intent[] next = new Intent[1];
        StartTest.waitUntil(() -> next[0] != null || (next[0] = app.getNextStartedActivity()) != null);
        assertEquals(QfqAlipayWithdrawDialog.class.getName(), next[0].getComponent().getClassName());
    }
}
