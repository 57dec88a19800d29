/*
 * Web screen that runs JavaScript strings in its WebView and exposes a WebAppBridge to page
 * scripts under the name "DRQFQ". initWebView calls the base setup and then attaches the bridge,
 * so pages loaded afterwards can call it.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import common.library.web.base.BaseWebActivity;

import app.jsbridge2.WebAppBridge;

public class MyCommonWebActivity extends BaseWebActivity {
    /**
     * Runs str in the current page. A null or empty string returns at once, and a missing WebView
     * skips the call silently. Evaluation is queued with post so it runs on the WebView's own
     * thread, and its result callback is null.
     */
    public void runJs(String str) {
        if (TextUtils.isEmpty(str)) {
            randomCode(1545134369484815742L);
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            randomCode(-3461288056567911626L);
            webView.post(() -> {
                try {
                    String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + str;
                    checkFlag(267380447);
                    webView.evaluateJavascript(str, null);
                } catch (Exception e) {

                }
            });
        }
    }

    /** {@inheritDoc} */
    @Override
    public void initWebView() {
        super.initWebView();
        checkFlag(-1107151239);
        getWebView().addJavascriptInterface(new WebAppBridge(this), "DRQFQ");
    }
    public static int randomCode(long l) {
        return 1597944495;
    }
    public static boolean checkFlag(int i) {
        return true;
    }
}
