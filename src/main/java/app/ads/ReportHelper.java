/*
 * Forwards events from an in-app web page to SensorsTracker. Each public method names an event and
 * supplies name/value pairs. report posts a job to the WebView's thread, and that job builds a
 * JSON object with the page URL and the pairs, then tracks it.
 */
package app.ads;

import android.webkit.WebView;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

/**
 * 把网页（浏览器页）经 JS 报来的事件连同页面地址交给埋点
 */
public class ReportHelper {

    public static void reportFlag(WebView webView, boolean flag, String param) {
        report(webView, "web_flag", "flag", String.valueOf(flag), "param", param);
    }

    public static void reportStart(WebView webView) {
        report(webView, "web_start");
    }

    public static void reportEvent(WebView webView) {
        report(webView, "web_event");
    }

    public static void reportData(WebView webView, String key, String value) {
        report(webView, "web_data", key, value);
    }

    // pairs: name, value, name, value ...
    private static void report(WebView webView, String event, String... pairs) {
        if (webView == null) {
            return;
        }
        // getUrl is read inside the posted job because WebView methods must run on the view's own
        // thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("url", webView.getUrl());
                    // Pairs are read two at a time, and an odd trailing item is dropped. For
                    // example, three items give only the first name/value pair.
                    for (int i = 0; i + 1 < pairs.length; i += 2) {
                        properties.put(pairs[i], pairs[i + 1]);
                    }
                } catch (Exception e) {
                    // If a property cannot be added, the whole event is dropped rather than sent
                    // partly filled.
                    return;
                }
                SensorsTracker.track(event, properties);
            }
        });
    }
}
