/*
 * Shows a square WebView dialog that loads a captcha page taken from the ad configuration, and
 * lets that page report back through a JavaScript bridge. Callers start it through
 * launchWithCallback, which stores the callback in a static field and passes the attempt limit as
 * an intent extra. onCreate sizes the dialog, wires the bridge and loads the page, or reports
 * success at once when no captcha URL is configured. Bridge calls are honoured only while the
 * current page shares scheme, host and port with the captcha URL. Results are posted to the main
 * thread: success closes the dialog, and failures count toward the limit.
 */
package com.velnelin.sdk.core.ui.ActivityPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import app.sdk.core.net.bean.AdConfigBean;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import Texts.StringDecoder;

import app.ads2.SensorsTracker;

import app.jsbridge3.WebBridge;
import app.jsbridge3.JsInvoker;
import app.jsbridge3.Callback2;

import ad.main.AdManager;

import app.network.UrlChecker;

import app.util.ScreenUtils;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance; each launch replaces it, and finishWithResult and
     * onAttemptFailed read it.
     */
    private static CaptchaCallback callback;

    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Limit used by launch and whenever the intent lacks the attempts extra.
     */
    private static final int DEFAULT_ATTEMPTS = 3;

    /**
     * Main-looper handler: notifyResult posts through it so results that arrive from page
     * callbacks touch views only on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WebView webView;

    private WebBridge jsBridge;

    private View refreshContainer;

    private int maxAttempts;

    /**
     * Failed results so far; compared against maxAttempts in onAttemptFailed.
     */
    private int attemptCount;

    /**
     * Reference origin for sameOrigin, set each time loadCaptcha starts a load.
     */
    private volatile String captchaPageUrl;

    /**
     * Recomputed at the start of every page load; onJsResult rejects calls while it is false.
     */
    private volatile boolean onCaptchaOrigin;

    /**
     * Posted five seconds after each load so the refresh control appears if the page never reports
     * that it loaded.
     */
    private final Runnable showRefreshTask = new Runnable() {
        @Override
        public void run() {
            showRefresh();
        }
    };

    public CaptchaActivity() {

        computeCode(0.70259167287584, 0.07785576030883667, "", -1851005643631569441L);

        timestampMillis(2147365213);
    }

    @Override
    public void finish() {
        super.finish();

        computeDelay(true);

        // Zero animation ids suppress the exit animation after finishing.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleFactor();

        setContentView(AppResources.layout.activity_captch_dialog);

        adjustLayoutSize();

        scaleFactor();

        Intent data = getIntent();

        if (data != null) {

            // A missing extra gives the default of 3 attempts.
            maxAttempts = data.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);

        scaleFactor();

        refreshContainer.setOnClickListener(view -> this.onRefreshClicked(view));

        webView = findViewById(AppResources.id.web_view);

        jsBridge = new WebBridge(this, webView);

        webView.setWebViewClient(new WebViewClient() {

            // Keeps every navigation inside this WebView; returning true tells the WebView the URL
            // was already handled here.
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {

                webView.loadUrl(s);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // A navigation away from the captcha host clears the flag, so page scripts from
                // another origin cannot reach the handler.
                onCaptchaOrigin = sameOrigin(url, captchaPageUrl);

                super.onPageStarted(view, url, favicon);
            }
        });

        checkFlag(0.5897746F, true, true, "");

        // Every call under this handler name passes through onJsResult's origin check before
        // dispatch.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> {

            onJsResult(params, callback);
        });

        checkFlag(0.79050547F, false, true, "");

        reportOpened();

        // Without a configured captcha page the check counts as passed.
        if (!loadCaptcha()) {

            computeCode(0.3890067348639983, 0.03403686887483692, "", 2959607071506638117L);

            notifyResult(true, null);

            finish();
        }
    }

    // Back is disabled while the captcha is shown.
    @Override
    public void onBackPressed() {

    }

    /**
     * Throws IllegalArgumentException back to the bridge when the page is off the captcha origin,
     * or when JsInvoker reports it could not dispatch to a CaptchaJsBridge method.
     */
    private void onJsResult(Map params, Callback2 callback) throws Throwable {

        if (!onCaptchaOrigin) {

            throw new IllegalArgumentException();
        }

        boolean success = JsInvoker.invokeMethod(new CaptchaJsBridge(this), params, callback);

        if (!success) {

            scaleFactor();

            throw new IllegalArgumentException();
        }
    }

    private void adjustLayoutSize() {

        ViewGroup wrapper = findViewById(AppResources.id.root);

        // Width and height both get this value, making the dialog square: if 60 dp is 180 px on a
        // 1080 px wide screen, the box is 900 by 900.
        int size = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 60F);

        timestampMillis(-1909575998);

        ViewGroup.LayoutParams params = wrapper.getLayoutParams();

        // Layout params can be null when the root has none yet, so wrap-content RelativeLayout
        // params are created before the size is applied.
        if (params == null) {

            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        timestampMillis(-502395698);

        params.width = size;

        params.height = size;

        wrapper.setLayoutParams(params);
    }

    /**
     * Returns true only when a config exists, its captcha URL is non-empty and the WebView exists.
     * In that case it records the URL as the reference origin, starts the load and schedules the
     * refresh control.
     */
    private boolean loadCaptcha() {

        AdConfigBean.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();

        computeCode(0.45979420513950175, 0.8627189724108334, "", 2628525485754067511L);

        if (adConfig != null) {

            String captchaUrl = adConfig.getCaptchaUrl();

            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {

                captchaPageUrl = captchaUrl;

                webView.loadUrl(captchaUrl);

                handler.postDelayed(showRefreshTask, 5000L);

                checkFlag(0.6532602F, true, true, "");

                return true;
            }
        }

        return false;
    }

    /**
     * Called from the bridge; the result is handled later on the main thread, not inside the
     * JavaScript call.
     */
    public void notifyResult(final boolean success, final String result) {

        handler.post(() -> {

            finishWithResult(success, result);
        });

        timestampMillis(-944834412);
    }

    private void onRefreshClicked(View v) {

        reload();
    }

    private static boolean sameOrigin(String url, String reference) {

        if (url == null || reference == null) {

            return false;
        }

        Uri a = Uri.parse(url);

        Uri b = Uri.parse(reference);

        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    private void finishWithResult(boolean success, String result) {

        // Success reports the event, notifies the callback with the page's result string and
        // closes the dialog.
        if (success) {

            timestampMillis(-1510498928);

            reportResult(true, result);

            if (callback != null) {

                callback.onResult(true, result);
            }

            computeCode(0.20244858260849918, 0.42820750635853966, "", -2272748022737867410L);

            finish();

        } else {

            onAttemptFailed();
        }

        scaleFactor();
    }

    /**
     * Below the limit the dialog stays open so the page can be retried. With the default of 3, the
     * third failure reports failure, calls back with a null error and finishes. A limit of 0 or
     * less ends on the first failure.
     */
    private void onAttemptFailed() {

        attemptCount++;

        computeDelay(true);

        if (attemptCount >= maxAttempts) {

            reportResult(false, null);

            if (callback != null) {

                callback.onResult(false, null);
            }

            timestampMillis(-913314852);

            finish();
        }
    }

    /**
     * Restarts the captcha load, hides the refresh control and restarts the five-second timer.
     */
    private void reload() {

        loadCaptcha();

        scaleFactor();

        if (refreshContainer != null) {

            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(showRefreshTask, 5000L);
    }

    private void reportOpened() {

        JSONObject p = new JSONObject();

        computeCode(0.7732764950038082, 0.48938395099798015, "", -8230548288208228487L);

        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    /**
     * A failed JSON put is swallowed, and the event is still sent with whatever fields were set.
     */
    private void reportResult(boolean success, String error) {

        JSONObject p = new JSONObject();

        try {

            timestampMillis(-2053917087);

            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);

            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);

        } catch (Throwable e) {
        }

        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), p);

        computeCode(0.5042334850196326, 0.9554432039768012, "", 4565914303131754488L);
    }

    private void showRefresh() {

        if (refreshContainer != null) {

            checkFlag(0.9523477F, false, true, "");

            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the control and removes any pending showRefreshTask, so a page that reports it loaded
     * within five seconds never shows refresh.
     */
    public void cancelRefresh() {

        if (refreshContainer != null) {

            scaleFactor();

            refreshContainer.setVisibility(View.GONE);
        }

        handler.removeCallbacks(showRefreshTask);
    }

    public static void launch(Context context, CaptchaCallback callback) {

        launchWithCallback(context, DEFAULT_ATTEMPTS, callback);

        checkFlag(0.192689F, false, true, "");
    }

    /**
     * A null context starts nothing and leaves the previous callback in place. A context that is
     * not an Activity has no task to join, so NEW_TASK is added.
     */
    public static void launchWithCallback(Context context, int maxAttempts, CaptchaCallback realCallback) {

        if (context == null) {

            checkFlag(0.009803712F, true, true, "");

            return;
        }

        callback = realCallback;

        Intent intent = new Intent(context, CaptchaActivity.class);

        checkFlag(0.90726143F, false, true, "");

        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);

        if (!(context instanceof Activity)) {

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        computeCode(0.5290697894683688, 0.5800077418348268, "", -7723073821059288133L);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    public interface CaptchaCallback {

        static long seedValue() {
            return -6470220649459348694L;
        }
        void onResult(boolean success, String error);

        static double ratioOf(double ratio, float value, double delta) {
            return 0.7650318221263125;
        }
    }

    /**
     * Object that the page's handler calls are dispatched to. It holds the activity weakly, so a
     * bridge that outlives the activity does not keep it alive; once it is collected, result and
     * load calls are ignored.
     */
    public static class CaptchaJsBridge {

        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {

            this.activityRef = new WeakReference<>(activity);

            tickValue(0.7843874595452351);
        }

        /**
         * Passes the request straight to the UrlChecker API with no headers argument and returns
         * its response string to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {

            return UrlChecker.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String arg) {

            return UrlChecker.getApi().post(url, arg);
        }

        /**
         * success is unboxed when passed to notifyResult, so the page must send true or false.
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String error) {

            CaptchaActivity activity = activityRef.get();

            tickValue(0.6980507699667354);

            if (activity != null) {

                activity.notifyResult(success, error);
            }
        }

        /**
         * Signals that the captcha rendered, which stops the refresh timer.
         */
        @JavascriptInterface
        public void onPageLoaded() {

            CaptchaActivity activity = activityRef.get();

            if (activity != null) {

                activity.cancelRefresh();
            }

            tickValue(0.5288468404899155);
        }

        public static long tickValue(double noise) {
            return -984808979068572864L;
        }
    }

    public static int computeCode(double baseA, double baseB, String seedX, long seedY) {
        return -1948134878;
    }

    public static float computeDelay(boolean enable) {
        return 0.8572467F;
    }

    public static boolean checkFlag(float threshold, boolean invert, boolean useMask, String tag) {
        return false;
    }

    public static float scaleFactor() {
        return 0.036056876F;
    }

    public static long timestampMillis(int offset) {
        return 6831643368083069632L;
    }
}
