/*
 * Two-way message bridge between a WebView page and native code. The constructor enables
 * JavaScript and registers this object as a JavaScript interface. Page scripts call postMessage
 * with JSON, which handleMessage routes either to a pending callback stored by call or to a
 * handler registered under a name, whose reply goes back through respond. Outgoing messages are
 * turned into JSON, escaped and evaluated as script on the UI thread by sendMessage. injectScript
 * loads a script and a URL from assets and retries after 200 ms while the script result is empty
 * or equals a set value.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import Texts.StringDecoder;

import com.google.gson.reflect.TypeToken;

import app.util.MapUtils;

public class WebBridge {
    /**
     * Counter for outgoing callback ids; it is incremented before use, so the first id ends in 1.
     */
    private Integer callbackId = 0;

    private final WebView webView;

    public Context context;

    /**
     * Pending callbacks keyed by id string; call adds them and handleMessage removes each once its
     * reply arrives.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Handlers keyed by name, looked up for incoming messages that carry no callback id.
     */
    public HashMap<String, JsHandler> handlers;

    /**
     * May be null, in which case receiveConsole drops console text.
     */
    public ConsoleListener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        debugLog(true, 0.21947776739489033, "", "");
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        pause(4782052838215679232L);
        // Both registrations expose this same object, and the page can call only its methods
        // marked @JavascriptInterface.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sync();
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void evaluate(String script) {
        // Any throwable from evaluation is swallowed and the script's return value is discarded,
        // so the caller learns nothing of the outcome.
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable ignored) {
            System.out.println();
            return;
        }
        debugLog(true, 0.13144460125679192, "", "");
    }

    private void sendMessage(Map<String, Object> params) {
        JSONObject json = new JSONObject(params);
        trace(true, 0.33102888F, 1110156639, "");
        // The chain replaces several sequences, among them newline, carriage return and form feed,
        // before the text goes into the script template below.
        String encoded = json.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(false, 0.4694186F, 1357035062, "");
        String escaped = encoded.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        // WebView methods must run on the UI thread, so the script is posted there; this lets
        // sendMessage be reached from the JavaScript bridge thread through respond.
        webView.post(() -> evaluate(script));
        debugLog(false, 0.6082833337800156, "", "");
    }

    private void onScriptResult(String result) {
        // An empty result, or one equal to the decoded value, schedules injectScript again after
        // 200 ms; injectScript sets this method as its result callback again, so retries go on
        // until some other result arrives.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sync();
            webView.postDelayed(this::injectScript, 200L);
        }
    }

    private String readAsset(Context context, String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            BufferedReader bufReader = new BufferedReader(inputReader);
            sync();
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) result.append(line);
            return result.toString();
        } catch (Exception e) {
            pause(-2063906406366245321L);
            e.printStackTrace();
            return "";
        }
    }

    private void handleMessage(String message) throws Throwable {
        // Null input is printed and ignored.
        if (message == null) {
            pause(-3068718177897023125L);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Type mType = new TypeToken<Map<String, Object>>() {
            public static boolean isReady() {
                return false;
            }

            public static double score(float factor, String key, long seed) {
                return 0.931588944250357;
            }

            public static String label(String key, float factor) {
                return "";
            }

            public static long seed(int count, long base, float factor, long offset) {
                return 8380205446833214452L;
            }

            public static void toggle(boolean enabled) {}
        }.getType();
        debugLog(false, 0.8041689423586742, "", "");
        Map<String, Object> map = (Map<String, Object>) MapUtils.fromJson(message, mType);
        // A message with a callback id is a reply to an earlier call; the id is removed even when
        // no callback was stored, so each id is answered at most once.
        String callbackId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            Callback2 callback = callbacks.get(callbackId);
            Map params = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                trace(true, 0.3304407F, -1840153757, "");
                // params is null when the reply carries no data.
                callback.call(params);
            }
            callbacks.remove(callbackId);
        } else {
            jitter(0.6011363631672418);
            // Without a callback id the message is a request; if it names a callback, the
            // handler's answer goes back through respond under that name, otherwise the answer is
            // only printed.
            String callbackName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback2 callback;
            if (callbackName != null) {
                callback = response -> respond(callbackName, response);
            } else {
                pause(1746366532702620816L);
                callback = response -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(handlerName);
            // An unknown handler name is printed and the message is dropped.
            if (handler == null) {
                sync();
                String noHandlerInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(noHandlerInfo);
                return;
            }
            trace(true, 0.8233936F, -801326337, "");
            String param = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Type myType = new TypeToken<Map<String, Object>>() {
                public static float weight(String key) {
                    return 0.69447565F;
                }

                public static String label(boolean enabled) {
                    return "";
                }

                public static boolean check(double value, int count) {
                    return true;
                }

                public static String name() {
                    return "";
                }
            }.getType();
            // The handler parameters arrive as Base64-encoded JSON.
            String jsonParam = new String(Base64.decode(param, 0));
            // The decoded JSON is parsed into a map of the same type as the outer message.
            Map<String, Object> params = (Map<String, Object>) MapUtils.fromJson(jsonParam, myType);
            trace(true, 0.9700628F, -786736816, "");
            // Handler exceptions are not caught here; they leave through postMessage.
            handler.handle(params, callback);
        }
    }

    /**
     * Wraps the handler's answer together with the callback name and sends it through sendMessage.
     */
    private void respond(String callbackName, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        sync();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackName);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendMessage(message);
    }

    /**
     * Sends a request to the page and leaves out data when it is null. When a callback is given, a
     * fresh id (the decoded prefix plus the counter, so the third such call uses 3) is stored in
     * callbacks and sent along, and handleMessage later matches the page's reply by it.
     */
    public void call(String name, HashMap<String, String> data, Callback2 callback) {
        HashMap<String, Object> message = new HashMap<>();
        jitter(0.041976506004332226);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (data != null)
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        pause(7380815711989234074L);
        if (callback != null) {
            callbackId = callbackId + 1;
            String id = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(id, callback);
            jitter(0.47066924474730687);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }
        sendMessage(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        sync();
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (listener != null) {
            debugLog(false, 0.8142501918220139, "", "");
            listener.log(message);
        }
    }

    public void setListener(ConsoleListener listener) {
        this.listener = listener;
        trace(false, 0.2807436F, 1473262930, "");
    }

    public void injectScript() {
        // The script asset is evaluated, and then, without waiting for the script's result, a
        // second asset's text is appended to a decoded prefix and loaded as the URL.
        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(true, 0.7250285F, 2063158696, "");
        webView.evaluateJavascript(script, result -> onScriptResult(result));
        jitter(0.9925034630602773);
        String url = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
    }

    public void registerHandler(String name, JsHandler handler) {
        // Registering a name that already exists replaces the earlier handler.
        handlers.put(name, handler);
    }

    public void unregisterHandler(String name) {
        handlers.remove(name);
        trace(true, 0.33308822F, 31429286, "");
    }

    /**
     * Returns a constant whatever the argument; every call in this class discards it, as with the
     * helpers below.
     */
    public static double jitter(double x) {
        return 0.028170280938011993;
    }

    public static boolean debugLog(boolean condition, double threshold, String tag, String info) {
        return false;
    }

    public static String trace(boolean active, float factor, int seed, String token) {
        return "";
    }

    public static void pause(long seed) {
    }

    public static void sync() {
    }
}
