/*
 * Lets page JavaScript run GET and POST requests through the shared UrlChecker instance and get
 * back the string each call returns.
 */
package app.jsbridge3;

import android.webkit.JavascriptInterface;

import app.network.UrlChecker;

public class HttpBridge implements RomChecker {
    @JavascriptInterface
    public String doGet(String url) {
        return UrlChecker.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String json) {
        return UrlChecker.getInstance().post(url, json);
    }
}
