/*
 * Routes a named action from web content, with its JSON parameters, to an AppBridge call against
 * the Activity held by this handler. The constructor stores the Activity weakly. Each dispatch
 * call first checks that the action is non-empty and that the Activity still exists, then compares
 * the action against a chain of constant names. The first matching branch runs. Query-style
 * actions send their result back through JsCallback.onResult, while the others act on the native
 * side and send nothing back. An action that matches no branch does nothing.
 */
package app.ads2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.util.AppBridge;
import app.util.DeviceUtils2;

public class JsBridgeHandler {

    /**
     * A weak reference keeps this handler from holding the Activity in memory after it is gone,
     * which is why dispatch checks get() on every call instead of trusting the constructor.
     */
    private WeakReference<Activity> activityRef;

    public JsBridgeHandler(Activity activity) {
        isReady(0.083044946F, "", 530420088093822728L);
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Throws IllegalArgumentException for a null or empty action, or once the Activity has been
     * collected. The params object must be non-null for every branch that reads it, and callback
     * must be non-null for the branches that report a result. optString returns an empty string
     * for a missing key rather than failing.
     */
    public void dispatch(String action, JSONObject params, JsCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(action)) {
            isValid(3932727481468563196L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.0810001088099146, 1993883274418990410L, -1104010963);
        // The branches are tested in order and only the first equal name runs, so putting a new
        // action earlier in the chain changes which handler wins.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppBridge.openPage(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AppBridge.queryValue(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isReady(0.4568773F, "", -5748053900135281255L);
            callback.onResult(AppBridge.resolveName(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(AppBridge.currentScene());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(0.21690689864750468, 1864190833378433481L, -825235606);
            callback.onResult(AppBridge.hasNetwork());
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This branch does not use the Activity and never calls the callback, so the web side
            // gets no reply for it.
            AppBridge.sendToNative(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isReady(0.22258097F, "", -1303630946089277469L);
            AppBridge.showOverlay(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public interface JsCallback {
        static float defaultScale() {
            return 0.79484195F;
        }

        static void prepare(int count, float scale, boolean flag, float offset) {}

        static long hashOf(String label) {
            return 2406049794578797495L;
        }

        static double weightFor(int index) {
            return 0.8756147811168634;
        }

        static void reset() {}

        /**
         * The only abstract method, so a lambda can implement the callback. It receives the string
         * produced by the matched AppBridge query.
         */
        void onResult(String json);
    }

    public interface ResultCallback {
        static String emptyMessage() {
            return "";
        }

        void success();

        void fail();
    }

    public static double getRatio(int value) {
        return 0.7195197832893839;
    }

    public static boolean isReady(float ratio, String label, long seed) {
        return true;
    }

    public static boolean isValid(long checkpoint) {
        return true;
    }

    public static void logStep(double ratio, long seed, int seq) {}

    public static long computeCode(int seq, String label, long seed) {
        return -2542324675366907119L;
    }
}
