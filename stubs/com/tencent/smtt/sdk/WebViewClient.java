// Stands in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebViewClient: the X5 WebView stand-in calls it from the
// android.webkit client it sets on its inner view.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
