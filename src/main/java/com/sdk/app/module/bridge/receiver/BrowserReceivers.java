/*
 * Two broadcast receivers bound to one WebView and bridge. Each turns the broadcast's extras into
 * a JSON object and calls a named JavaScript function in the page with it, and the share receiver
 * first adds the share type, title and icon kept on the bridge.
 */
package com.sdk.app.module.bridge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import app.jsbridge.WebAppBridge;

/**
 * 浏览器页的本地广播：下载进度和微信分享结果，转给网页
 */
public class BrowserReceivers {

    private final WebView webView;
    private final WebAppBridge bridge;

    public BrowserReceivers(WebView webView, WebAppBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    /**
     * 下载进度：广播的附加数据原样交给网页
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no extras the page receives an empty object.
            callPage("onDownloadProgress", toJson(intent.getExtras()));
        }
    }

    /**
     * 微信分享结果：连同网页发起分享时的类型、标题、图标交给网页
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject result = toJson(intent.getExtras());
            try {
                result.put("shareType", bridge.shareType);
                result.put("shareTitle", bridge.shareTitle);
                result.put("shareIcon", bridge.shareIcon);
            } catch (Exception e) {
                // If the share fields cannot be added, the page is not called at all.
                return;
            }
            callPage("onShareResult", result);
        }
    }

    private void callPage(String function, JSONObject data) {
        // Posted so that loadUrl runs on the WebView's own thread, whatever thread delivers the
        // broadcast.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:" + function + "(" + data + ")");
            }
        });
    }

    private static JSONObject toJson(Bundle extras) {
        JSONObject json = new JSONObject();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // wrap turns nested collections and arrays into JSON and returns null for
                    // values it cannot convert, which put then drops.
                    json.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception e) {
                    // 不能转成 JSON 的值不传
                }
            }
        }
        return json;
    }
}
