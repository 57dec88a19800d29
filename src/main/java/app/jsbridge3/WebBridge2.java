/*
 * Connects native code and page JavaScript in a WebView through JSON messages. Page script calls
 * postMessage, and handleMessage either completes a native call waiting in callbacks or runs a
 * handler from handlers, whose reply returns through sendResponse. Messages to the page, from call
 * or sendResponse, are escaped by dispatchToJs and evaluated on the view's thread. loadBridge
 * injects an asset script, retrying while its result is rejected, and loads a page from a second
 * asset.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.util.TextHelper;

public class WebBridge2 {
    /**
     * Incremented by call to make callback ids; it starts at 0, so the first id ends in 1.
     */
    private Integer callbackCounter;
    public Context context;
    public ConsoleListener consoleListener;
    public HashMap<String, JsHandler> handlers;
    /**
     * Native callbacks keyed by id, added by call and removed by handleMessage when a reply with
     * that id arrives.
     */
    public HashMap<String, Callback2> callbacks;

    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge2(Context context, WebView webView) {
        callbackCounter = 0;
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        webView.getSettings().setJavaScriptEnabled(true);
        // Both registrations expose this same instance, so its @JavascriptInterface methods are
        // reachable from page script under either decoded name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void dispatchToJs(Map<String, Object> data) {
        // The JSON text passes through a fixed chain of replacements, including newline, carriage
        // return and form feed, before going into the script template; each replace works on the
        // previous result, so their order matters.
        String contentTransferred = new JSONObject(data).toString();
        contentTransferred = contentTransferred.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentTransferred = contentTransferred.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), contentTransferred);
        // Posting to the view's queue makes evaluation run on the view's thread, whichever thread
        // called dispatchToJs.
        webView.post(() -> runScript(script));
    }

    private void handleMessage(String jsonStr) throws Throwable {
        if (jsonStr == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> data = (Map<String, Object>) TextHelper.fromJson(jsonStr, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
        }.getType());
        // A callback id marks a reply to an earlier call from native code rather than a new
        // request.
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            Callback2 callback = callbacks.get(callbackId);
            Map<String, Object> callbackData = (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null)
                callback.call(callbackData);
            // The id is removed even if no callback was stored under it, so a repeated reply finds
            // nothing.
            callbacks.remove(callbackId);
        } else {
            // With a response id the handler's reply is sent back under that id; without one the
            // reply is only logged.
            String responseId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback2 responseCallback;
            if (responseId != null) {
                responseCallback = replyTo -> {
                    sendResponse(responseId, replyTo);
                };
            } else {
                responseCallback = replyTo -> {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }
            String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(handlerName);
            // An unknown handler name is logged and the message dropped, so the sender gets no
            // reply even if it gave a response id.
            if (handler == null) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorMsg);
                return;
            }
            String paramsStr = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The parameter field must be Base64 text that decodes to a JSON object.
            Map<String, Object> params = (Map<String, Object>) TextHelper.fromJson(new String(Base64.decode(paramsStr, Base64.DEFAULT)), new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
            }.getType());
            handler.handle(params, responseCallback);
        }
    }

    private void sendResponse(String callbackId, Map<String, Object> data) {
        HashMap<String, Object> messageMap = new HashMap<>();
        // Reply envelope of the original id plus the handler's data, sent like any other message
        // to the page.
        messageMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        messageMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchToJs(messageMap);
    }

    private String readAsset(Context context, String fileName) {
        try (InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            BufferedReader br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine strips line terminators and none are added back, so the asset text comes
            // back as one line.
            while (null != (line = br.readLine()))
                builder.append(line);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so a missing asset yields an empty string.
        return "";
    }

    private void runScript(String script) {
        try {
            // Failures are caught and only an empty line is printed, so the caller never learns of
            // them.
            webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            System.out.println();
        }
    }

    private void onScriptResult(String result) {
        // An empty result, or one equal to the decoded marker, is rejected: loadBridge runs again
        // after 200 ms, reloading the page too, and this repeats until a result passes.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    public void call(String handlerName, HashMap<String, String> data, Callback2 callback) {
        HashMap<String, Object> messageMap = new HashMap<>();
        messageMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null)
            messageMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        if (callback != null) {
            callbackCounter += 1;
            // For example, the third call given a callback uses the decoded prefix followed by 3;
            // with a null callback no id is sent, so the page cannot reply.
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, callback);
            messageMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatchToJs(messageMap);
    }

    @JavascriptInterface
    public void postMessage(String msg) throws Throwable {
        // Entry point for page script; exceptions from parsing or casting in handleMessage
        // propagate out of this call.
        handleMessage(msg);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null)
            consoleListener.log(msg);
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * Evaluates a script read from assets (retried while its result is empty)
     * and loads a page built from another asset.
     */
    public void loadBridge() {
        String jsFromAsset = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(jsFromAsset, this::onScriptResult);
        String html = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // evaluateJavascript is asynchronous, so the page starts loading before onScriptResult
        // runs; every retry repeats both steps.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }
}
