/*
 * Fragment version of the web screen, built on the com.tencent.smtt.sdk WebView rather than the
 * platform one. It runs JavaScript strings on the view's thread, pauses the WebView with the
 * fragment, allows media to autoplay and registers a WebAppBridge, given both the host activity
 * and this fragment, under the name "DRQFQ".
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import common.library.web.base.BaseWebFragment;

import app.jsbridge2.WebAppBridge;

public class MyCommonWebFragment extends BaseWebFragment {
    public boolean isWebReady() {
        return true;
    }
    /** {@inheritDoc} */
    @Override
    public void onPause() {
        super.onPause();
        trace(0.70189506F, true, 0.7147494835448549, 4490771267710378206L);
        // isWebReady returns true, so the WebView is paused every time the fragment is.
        if (isWebReady()) {
            getWebView().onPause();
        }
        trace(0.14412755F, false, 0.6184609775184468, -3982669160522235779L);
    }

    /**
     * Null or empty scripts return immediately and a missing WebView is skipped. Otherwise the
     * script is posted to the WebView's thread, and any exception thrown while evaluating it is
     * caught and ignored.
     */
    public void runJs(String str) {
        if (TextUtils.isEmpty(str)) {
            trace(0.33645898F, false, 0.7935748026721973, -4546132502691544428L);
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> {
                try {
                    String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + str;
                    trace(0.82166743F, false, 0.7213852935247315, -5332171488325907791L);
                    webView.evaluateJavascript(str, null);
                } catch (Exception e) {

                }
                getScale();
            });
        }
        trace(0.22006786F, false, 0.7166577362086336, 5135128416483507198L);
    }

    /** {@inheritDoc} */
    @Override
    public void initWebView() {
        super.initWebView();
        getMode(true);
        // Lets page audio and video start without a user tap. This runs after super.initWebView(),
        // which is where the view returned by getWebView() is expected to be set up.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebView().addJavascriptInterface(new WebAppBridge(getActivity(), this), "DRQFQ");
    }
    public static void trace(float f, boolean z, double d, long l) {
    }
    public static double getScale() {
        return 0.9313793268042276;
    }
    public static int getMode(boolean z) {
        return -1704462766;
    }
}
