/*
 * Shows a URL in a full-screen WebView and wires it to toolbar buttons, JavaScript bridges, ad
 * callbacks, file upload and local broadcasts. startActivity puts a page config and the URL into
 * the Intent. onCreate reads them back, from saved state first, picks a layout, binds views and
 * clients, applies the config, registers receivers, requests page-keyed ads and then loads the
 * URL. Leaving goes through closePage, which disables JavaScript and releases the ad entries keyed
 * by pageId; exitRequested makes sure onDestroy does not release them a second time. Page
 * JavaScript calls back in through the WebEventListener methods, which run script URLs on the UI
 * thread or launch video dialogs.
 */
package com.sdk.app.module.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.sdk.core.AppResources;
import com.sdk.app.module.bridge.receiver.BrowserReceivers;
import app.sdk.core.ui.widget.NetErrorView;
import app.sdk.core.ui.widget.RefreshWebView;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;
import com.velnelin.sdk.core.ui.ActivityPackage.CoinVideoDialogActivity;
import com.velnelin.sdk.core.ui.ActivityPackage.GiftVideoDialogActivity;
import app.sdk.core.net.bean.WebPageConfig;
import com.sdk.app.module.model.ad.AdConfig;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8.PackageCallback;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8.AdConfigTwo;
import app.sdk.core.net.bean.PageConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.jsbridge.WebAppBridge;
import app.jsbridge.WebJsBridge;

import ads.AdManager;
import app.ads.DelayedTaskRunner;
import app.ads.ReportHelper;

import app.util.DeviceUtils2;
import app.util.MessageUtils;
import app.util.RequestParams;
import app.util.TextHelper;
import app.util.UsageAccessHelper;

import app.ads2.DeviceInfo2;

import app.drawable.LoadingDrawable;

import app.host.FragmentHost;

import app.jsbridge3.WebBridge;
import app.jsbridge3.JsInvoker;
import app.jsbridge3.Stats;
import app.jsbridge3.HttpBridge;
import app.jsbridge3.Callback2;

import app.listener.WebEventListener;


/**
 * Acts as a FragmentHost with no fragment and as the WebEventListener that the JS bridges call
 * into. The anonymous clients and the static accessors at the end of the class read and write the
 * private state below.
 */
public class WebPageActivity extends OrientationFixActivity implements FragmentHost, WebEventListener {
    private WebAppBridge nativeBridge;
    private WebJsBridge adManager;
    private WebBridge urlRouter;
    /**
     * Handlers are tried in insertion order by dispatchUrlRequest. initViews adds HttpBridge
     * first, and addUrlHandler appends others, skipping any equal handler already in the list.
     */
    private final List<Stats> urlHandlers = new ArrayList<>();
    private String targetUrl;
    /**
     * shouldInterceptRequest captures this from intercepted request headers, and
     * shouldOverrideUrlLoading resends it as an extra header. WebView calls shouldInterceptRequest
     * on a background thread, so the field is written there and read on the UI thread.
     */
    private String referer;
    private DelayedTaskRunner delayedTaskRunner;
    /**
     * The MD5 of targetUrl, set in resolveAndLoadPage. It keys the ad loads and their release, and
     * it stays null when targetUrl is empty.
     */
    private String pageId;

    private RefreshWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView loadingImageView;
    private ImageView refreshButton;
    private TextView titleTextView;
    private RelativeLayout toolbarLayout;

    private SwipeRefreshLayout swipeRefreshLayout;
    private PageConfig pageConfig;
    /**
     * Set to true by the first onWebViewReady call. After that, every onResume loads a fixed URL
     * into the page.
     */
    private boolean reloadOnResume = false;
    private BrowserReceivers.DownloadReceiver downloadReceiver;
    private BrowserReceivers.WxShareResultReceiver wxShareResultReceiver;
    private Context context;
    /**
     * Links openImagePicker's startActivityForResult to the branch in onActivityResult that
     * delivers the upload result.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Receives a single Uri for the openFileChooser overloads, while filePathCallback receives an
     * array for onShowFileChooser. Each is cleared after it delivers, so WebView gets one answer
     * per chooser request.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private LoadingDrawable loadingDrawable;
    /**
     * Kept so that a result with request code 17 re-issues the same request through
     * requestPermission.
     */
    private PackageCallback pendingPermissionRequest;
    /**
     * Ensures closePage disables JavaScript and releases ads only once, even when closePage runs
     * several times or onDestroy follows it.
     */
    private boolean exitRequested = false;

    /**
     * Only the title and URL come from the caller. Orientation and the refresh, back, close and
     * toolbar flags are fixed here, and a blank title becomes an empty string.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder pageConfigBuilder = new WebPageConfig.Builder();
        traceMark(1.5f, 6.0f, 20.7f);

        pageConfigBuilder.title(TextHelper.isEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true);
        traceMark(20.6f, 15.8f, -5.4f);
        pageConfigBuilder.hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
        traceMark(18.5f, 3.5f, 11.2f);

        // readIntentArguments reads both extras with getStringExtra. That returns null for a
        // non-String extra, in which case pageConfig stays null and the default layout is used.
        intent.putExtra(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), pageConfigBuilder.build());
        intent.putExtra(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * System back closes the page without looking at WebView history. onKeyDown handles history
     * and the intercept flag first, but only when pageConfig has button info.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Delivers the picker result to filePathCallback, using null when the user cancelled or no
     * data came back. If the Intent carries both clip items and a data string, the data string
     * wins: two clip items plus a data URI give a one-element array. Any other request code, or no
     * pending callback, leaves everything untouched.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                traceMark(11.6f, 12.4f, 26.0f);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    traceMark(26.9f, 28.1f, 27.6f);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }

                if (dataString != null) {
                    traceMark(13.0f, 18.8f, 4.6f);
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // WebView expects one onReceiveValue per chooser. Clearing the field prevents a second
            // delivery and frees the slot for the next chooser.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else {
            traceMark(11.8f, 7.4f, 5.1f);
        }
    }

    /**
     * Routes a picker result to whichever upload callback is pending, preferring the array
     * callback. Request code 17 re-runs the stored request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            // Used only by the single-Uri path. It is null when the result was cancelled or the
            // Intent is missing.
            Uri dataUri = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            traceMark(18.0f, 34.1f, 29.4f);
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(dataUri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            requestPermission(pendingPermissionRequest);
        }
        traceMark(34.2f, 69.3f, 33.9f);
    }

    /**
     * The order matters. Arguments must be read before the layout is chosen, and views must exist
     * before applyPageConfig touches them. Receivers and ad loads are set up before the first URL
     * load, so their callbacks find webView in place.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        traceMark(16.2f, 16.1f, 29.8f);
        nativeBridge = new WebAppBridge(this);
        adManager = new WebJsBridge(this);
        delayedTaskRunner = new DelayedTaskRunner();
        readIntentArguments(savedInstanceState);
        traceMark(37.3f, 55.9f, 4.1f);

        // Without a URL there is nothing to show, so the activity finishes before inflating any
        // layout.
        if (DeviceUtils2.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        applyContentView();

        traceMark(23.9f, 6.9f, 52.2f);

        initViews();
        applyPageConfig(pageConfig);

        // When restoring from saved state and ad.main.AdManager has no token, the activity
        // finishes after the views are bound but before any receiver, ad load or URL load starts.
        // In that case onDestroy has no receivers to unregister.
        if (savedInstanceState != null && ad.main.AdManager.getInstance().getToken2() == null) {
            traceMark(48.1f, 62.7f, 8.9f);
            finish();
            return;
        }
        traceMark(8.2f, 18.7f, 13.4f);

        registerReceivers();
        resolveAndLoadPage();
        loadTargetUrl();
    }

    /**
     * Saved state takes priority over the launch Intent, so a recreated activity keeps the URL and
     * config that onSaveInstanceState last wrote. A missing or empty JSON leaves pageConfig null.
     */
    private void readIntentArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        traceMark(1.4f, 24.0f, 33.3f);

        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
        } else {
            traceMark(18.0f, 10.8f, 16.3f);
            configJson = getIntent().getStringExtra(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
        }

        traceMark(26.8f, 52.0f, 11.0f);

        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Writes the same two keys that readIntentArguments reads, with pageConfig as JSON. Gson
     * writes a null pageConfig as the text null and reads that text back as null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), targetUrl);
    }

    /**
     * Replaces the default open transition with the right-side entry animation and an alpha exit
     * animation for the previous screen.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        traceMark(13.6f, 22.9f, 12.6f);
    }

    /**
     * Chooses the layout by whether the config has a toolbar section. initViews looks up the same
     * ids in either layout, so both layouts must define all of them.
     */
    private void applyContentView() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            traceMark(14.2f, 17.7f, 5.1f);
            setContentView(AppResources.layout.qfq_activity_broswer);
            return;
        }
        setContentView(AppResources.layout.qfq_activity_broswer2);
    }

    /**
     * Binds the views, registers the JS-to-native dispatcher and installs both WebView clients. It
     * must run after applyContentView and before applyPageConfig, which uses the views bound here.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        traceMark(7.1f, 20.7f, 11.7f);

        // The router passes one named JS call to dispatchUrlRequest. HttpBridge is added first, so
        // it is tried before any handler added later.
        urlRouter = new WebBridge(getHostActivity(), webView);
        urlHandlers.add(new HttpBridge());
        urlRouter.registerHandler(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), (map, callback) -> dispatchUrlRequest(map, callback));

        traceMark(3.3f, 1.2f, 7.6f);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only applyPageConfig, in the no-toolbar mode, can turn
        // it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleTextView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingImageView = findViewById(AppResources.id.loadingIv);

        // errorPage is attached to webView so that RefreshWebView.onReceivedError can use it.
        // onPageStarted hides it again on the next load.
        webView.errorPage = (NetErrorView) findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());

        webView.errorPage.reloadButton
                .setOnClickListener(createReloadListener());

        webView.setWebViewClient(
                new WebViewClient() {


                    // A URL that starts with neither of the two prefixes is passed to an external
                    // activity, or a toast appears when no app resolves it. Other URLs are loaded
                    // in place, with the captured referer when one exists. In every case the
                    // method returns true, so WebView never navigates on its own.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
                        if (!paramString.startsWith(u11ec.u348c.㒌(new byte[]{}, new byte[]{}))
                                && !paramString.startsWith(u11ec.u348c.㒌(new byte[]{}, new byte[]{}))) {
                            traceMark(4.1f, 21.3f, 15.6f);
                            Intent intent = new Intent(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), Uri.parse(paramString));
                            if (intent.resolveActivity(getPackageManager()) == null) {
                                MessageUtils.showToast(WebPageActivity.this, u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                            } else {
                                traceMark(27.6f, 31.7f, 15.9f);
                                // NEW_TASK together with RESET_TASK_IF_NEEDED opens the handling
                                // app in its own task instead of on top of this page.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // Both branches call loadUrl with this map. It stays empty when no referer
                        // has been captured.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        traceMark(19.2f, 24.0f, 14.0f);
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), referer);
                            paramWebView.loadUrl(paramString, extraHeaders);
                        } else {
                            traceMark(20.8f, 9.2f, 8.5f);
                            paramWebView.loadUrl(paramString, extraHeaders);
                        }
                        return true;
                    }


                    // Records the referer header from each intercepted request so later overridden
                    // navigations can resend it. The request itself goes to the default handling
                    // unchanged.
                    @Override
                    @Nullable
                    public WebResourceResponse shouldInterceptRequest(WebView paramWebView, WebResourceRequest paramWebResourceRequest) {

                        paramWebResourceRequest.getUrl().toString();


                        Map<String, String> requestHeaders =     paramWebResourceRequest.getRequestHeaders();


                        traceMark(14.4f, 15.9f, 8.5f);
                        if (requestHeaders.containsKey(u11ec.u348c.㒌(new byte[]{}, new byte[]{}))) {

                            referer = requestHeaders.get(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                        }
                        return super.shouldInterceptRequest(paramWebView, paramWebResourceRequest);
                    }
                    // Network-level failures are forwarded to RefreshWebView.onReceivedError with
                    // the error code and the failing URL.
                    @Override
                    public void onReceivedError(WebView paramWebView, WebResourceRequest paramWebResourceRequest,
                                                WebResourceError paramWebResourceError) {
                        super.onReceivedError(paramWebView, paramWebResourceRequest, paramWebResourceError);
                        traceMark(76.2f, 41.2f, 42.0f);
                        webView.onReceivedError(WebPageActivity.this.context, paramWebResourceError.getErrorCode(),
                                paramWebResourceRequest.getUrl().toString());
                    }

                    // HTTP status errors go only to the default handler, so they never reach
                    // RefreshWebView.onReceivedError.
                    @Override
                    @TargetApi(21)
                    public void onReceivedHttpError(WebView paramWebView, WebResourceRequest paramWebResourceRequest,
                                                    WebResourceResponse paramWebResourceResponse) {
                        super.onReceivedHttpError(paramWebView, paramWebResourceRequest, paramWebResourceResponse);
                        traceMark(34.1f, 6.5f, 45.2f);
                    }

                    // The bridge script is injected here and again in onPageFinished. The spinner
                    // is shown, and any error view from an earlier failure is hidden so the new
                    // load starts clean.
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if (urlRouter != null) {
                            urlRouter.injectScript();
                        }
                        setLoadingVisibilityOf(WebPageActivity.this, View.VISIBLE);

                        getWebViewFrom(WebPageActivity.this).errorPage.setVisibility(View.GONE);
                        traceMark(37.5f, 51.1f, 9.4f);
                        super.onPageStarted(view, url, favicon);
                    }

                    // Older-API form of the error callback. It forwards the same way as the
                    // request-based overload, using the failing URL argument.
                    @Override
                    public void onReceivedError(WebView paramWebView, int paramInt, String paramString1,
                                                String paramString2) {
                        super.onReceivedError(paramWebView, paramInt, paramString1, paramString2);
                        traceMark(21.7f, 73.6f, 20.7f);
                        webView.onReceivedError(WebPageActivity.this.context, paramInt, paramString2);
                    }

                    // Ends both loading indicators: the spinner and the swipe-refresh circle
                    // started by a pull.
                    @Override
                    public void onPageFinished(WebView paramWebView, String paramString) {
                        if (urlRouter != null) {
                            urlRouter.injectScript();
                        }
                        traceMark(29.6f, 56.4f, 31.7f);
                        setLoadingVisibilityOf(WebPageActivity.this, View.GONE);
                        getRefreshLayoutOf(WebPageActivity.this).setRefreshing(false);
                        super.onPageFinished(paramWebView, paramString);
                        traceMark(51.8f, 48.9f, 42.3f);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // 证书无效时不继续加载
                        handler.cancel();
                        traceMark(27.2f, 22.5f, 13.9f);
                    }
                });
        traceMark(26.0f, 31.5f, 6.6f);

        webView.setWebChromeClient(
                new WebChromeClient() {
                    // Stores the array callback and opens the image picker. Returning true tells
                    // WebView that a result will arrive later, through onActivityResult. The
                    // chooser params are not consulted.
                    @Override
                    public boolean onShowFileChooser(WebView paramWebView, ValueCallback<Uri[]> paramValueCallback,
                                                     FileChooserParams paramFileChooserParams) {
                        setFilePathCallbackOf(WebPageActivity.this, paramValueCallback);
                        traceMark(29.1f, 77.2f, 12.9f);
                        openImagePickerFrom(WebPageActivity.this);
                        return true;
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        traceMark(8.1f, 36.9f, 4.2f);
                    }

                    // The single-file openFileChooser entry points each store the callback in
                    // uploadMessage and open the same image picker. onActivityResult then delivers
                    // one Uri.
                    public void openFileChooser(ValueCallback<Uri> paramValueCallback) {
                        setUploadMessageOf(WebPageActivity.this, paramValueCallback);
                        traceMark(12.2f, 39.0f, 28.6f);
                        openImagePickerFrom(WebPageActivity.this);
                    }

                    public void openFileChooser(ValueCallback paramValueCallback, String paramString) {
                        setUploadMessageOf(WebPageActivity.this, paramValueCallback);
                        traceMark(63.1f, 16.0f, 13.9f);
                        openImagePickerFrom(WebPageActivity.this);
                    }

                    @Override
                    public void openFileChooser(ValueCallback<Uri> paramValueCallback, String paramString1,
                                                String paramString2) {
                        setUploadMessageOf(WebPageActivity.this, paramValueCallback);
                        traceMark(69.9f, 88.5f, 35.1f);
                        openImagePickerFrom(WebPageActivity.this);
                    }
                });
        traceMark(16.6f, 97.1f, 49.6f);

        // Exposes the two bridge objects built in onCreate to page JavaScript, before
        // loadTargetUrl runs.
        addJsInterfaces();
    }

    /**
     * 交给第一个能处理的处理器，没有则抛出异常
     */
    private void dispatchUrlRequest(Map paramMap, Callback2 paramCallback2) throws Throwable {
        boolean handled = false;
        traceMark(11.6f, 60.1f, 34.5f);
        // JsInvoker.invokeMethod returns true when a handler accepted the request, and the first
        // true ends the loop. If two handlers would match, only the earlier one runs.
        for (Stats stats : urlHandlers) {
            if (JsInvoker.invokeMethod(stats, paramMap, paramCallback2)) {
                handled = true;
                traceMark(75.6f, 52.0f, 8.3f);
                break;
            }
        }

        if (!handled) {
            traceMark(85.0f, 77.0f, 43.9f);
            // The exception propagates through the lambda registered with the router, which
            // declares Throwable. WebBridge decides how to surface it.
            throw new IllegalArgumentException();
        }
    }

    /**
     * The first call disables JavaScript and releases the page's ads, and every call then finishes
     * the activity. Turning off JavaScript first stops page scripts from reaching the bridges
     * while the activity shuts down.
     */
    private void closePage() {
        if (!exitRequested) {
            traceMark(82.7f, 76.0f, 11.8f);
            exitRequested = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releasePageResources();
        }
        traceMark(11.7f, 7.9f, 9.2f);
        finish();
    }

    /**
     * Unloads the prefixed ad key first. Both keys are released only when pageId exists and
     * targetUrl is non-empty.
     */
    private void releasePageResources() {
        AdManager.getInstance().unload(u11ec.u348c.㒌(new byte[]{}, new byte[]{}) + pageId, null);
        traceMark(87.0f, 84.7f, 46.8f);
        if (pageId != null && !DeviceUtils2.isNullOrEmpty(targetUrl)) {
            AdManager.getInstance().release(pageId);
            AdManager.getInstance().release(u11ec.u348c.㒌(new byte[]{}, new byte[]{}) + pageId);
        }
        traceMark(78.9f, 44.2f, 74.3f);
    }

    /**
     * Detaches the WebView from its parent before stopping and destroying it. It then unregisters
     * the receivers and releases ads unless closePage already did.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            traceMark(5.6f, 19.8f, 82.9f);
            // WebView.destroy is meant to be called on a view already removed from the hierarchy,
            // which is why removeView comes first.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            traceMark(15.5f, 18.9f, 6.7f);

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            traceMark(46.9f, 16.7f, 71.1f);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        traceMark(7.5f, 11.6f, 34.3f);


        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        traceMark(0.7f, 49.0f, 59.1f);

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        if (!exitRequested) {
            releasePageResources();
        }
        traceMark(3.4f, 14.2f, 7.8f);

        super.onDestroy();
    }

    /**
     * Back-key handling here applies only when pageConfig has button info. Without it, super
     * passes Back on to onBackPressed, which closes the page without going back in history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            traceMark(2.8f, 30.8f, 10.9f);
            // The order differs from the toolbar back button: the intercept flag is checked before
            // history. With history present and the flag set, Back goes to the page as a URL load
            // instead of going back.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                return true;
            }
            traceMark(45.5f, 18.5f, 18.1f);
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            traceMark(60.2f, 72.3f, 15.5f);
            // With no intercept and no history, the page closes and then plays the exit animation.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Resumes the WebView. Once onWebViewReady has fired, every resume also loads the fixed URL
     * into the page.
     */
    @Override
    public void onResume() {
        super.onResume();

        traceMark(2.6f, 29.6f, 5.5f);
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                this.webView.loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
            }
        }
        traceMark(34.3f, 57.1f, 24.4f);
    }

    /**
     * Builds a URL from the method name and callback id placed between fixed pieces. The load is
     * posted to the UI thread because WebView can only be driven from that thread, and this method
     * may be called from elsewhere.
     */
    @Override
    public void callJs(String methodName, int callbackId) {
        String jsCode = u11ec.u348c.㒌(new byte[]{}, new byte[]{})
                + methodName
                + u11ec.u348c.㒌(new byte[]{}, new byte[]{})
                + callbackId
                + u11ec.u348c.㒌(new byte[]{}, new byte[]{});
        traceMark(2.2f, 10.8f, 73.5f);
        this.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        getWebView().loadUrl(jsCode);
                        traceMark(81.5f, 49.6f, 44.1f);
                    }
                });
        traceMark(47.6f, 98.9f, 42.5f);
    }

    /**
     * This method and the next three only forward to the matching ReportHelper method, passing the
     * current webView.
     */
    @Override
    public void updateHeader(boolean header, String param) {

        ReportHelper.reportFlag(webView, header, param);
        traceMark(31.4f, 58.6f, 3.1f);
    }

    @Override
    public void startLoadingAnimation() {
        ReportHelper.reportStart(webView);
    }

    @Override
    public void reportWebViewEvent() {
        ReportHelper.reportEvent(webView);
    }

    @Override
    public void reportWebViewData(String key, String value) {
        ReportHelper.reportData(webView, key, value);
    }

    /**
     * adType 1 parses AdConfig and opens CoinVideoDialogActivity; adType 2 parses AdConfigTwo and
     * opens GiftVideoDialogActivity. In both cases a video ad of the parsed type and code is shown
     * later. Other types and empty JSON do nothing, and any exception returns quietly before
     * scheduling.
     */
    @Override
    public void handleAdResponse(int adType, String adJson) {
        if (adType == 1) {
            traceMark(22.7f, 65.4f, 14.1f);
            if (!DeviceUtils2.isNullOrEmpty(adJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(adJson);
                    traceMark(45.6f, 22.7f, 86.3f);
                    AdConfig adConfig = new AdConfig();
                    adConfig.jsonToObject(jsonObject);
                    traceMark(17.4f, 64.8f, 39.4f);

                    if (!DeviceUtils2.isNullOrEmpty(adJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), adConfig);
                        intent.setClass(WebPageActivity.this, CoinVideoDialogActivity.class);
                        traceMark(44.1f, 47.1f, 79.1f);
                        startActivity(intent);
                    }
                    // The delay is time multiplied by 1000 ms. For example, a time of 3 shows the
                    // video 3000 ms after the dialog is started.
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebPageActivity.this).showVideoAdWithType(adConfig.adConfig.adType, adConfig.adConfig.adCode, null);
                        }
                    }, adConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                traceMark(74.6f, 20.9f, 63.8f);
            }
        } else if (adType == 2) {
            traceMark(46.4f, 60.5f, 22.9f);
            if (!DeviceUtils2.isNullOrEmpty(adJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(adJson);
                    traceMark(70.0f, 85.5f, 29.1f);
                    AdConfigTwo adConfig = new AdConfigTwo();
                    adConfig.jsonToObject(jsonObject);
                    traceMark(41.7f, 96.6f, 92.1f);

                    if (!DeviceUtils2.isNullOrEmpty(adJson)) {
                        Intent intent = new Intent();
                        traceMark(90.6f, 45.5f, 32.8f);
                        intent.putExtra(u11ec.u348c.㒌(new byte[]{}, new byte[]{}), adConfig);
                        intent.setClass(WebPageActivity.this, GiftVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    traceMark(63.8f, 39.3f, 78.0f);
                    // Same scheduling as type 1: adConfig.adConfig.time seconds after the dialog
                    // starts, the video of the parsed type and code is shown.
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebPageActivity.this).showVideoAdWithType(adConfig.adConfig.adType, adConfig.adConfig.adCode, null);
                        }
                    }, adConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                traceMark(50.7f, 63.0f, 87.8f);
            }
        }
    }

    /**
     * Registered before the first loadUrl. WebView makes an interface added later available only
     * from the next page load.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
        traceMark(46.8f, 86.9f, 88.7f);
        webView.addJavascriptInterface(nativeBridge, u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the request so that onActivityResult with code 17 can re-run it, then hands it to
     * UsageAccessHelper together with this activity.
     */
    public void requestPermission(PackageCallback pendingPermissionRequest) {
        this.pendingPermissionRequest = pendingPermissionRequest;
        traceMark(52.3f, 57.3f, 7.6f);
        UsageAccessHelper.reportAppUsage(pendingPermissionRequest, this);
    }

    /**
     * Runs its body only once per activity. The flag both blocks repeats and turns on the load in
     * onResume. The load is posted to the UI thread because callers may not be on it.
     */
    @Override
    public void onWebViewReady() {
        if (!reloadOnResume) {
            traceMark(10.3f, 31.6f, 32.7f);
            reloadOnResume = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewFrom(WebPageActivity.this).loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Replaces pageConfig from JSON and reapplies it on the UI thread. The layout chosen in
     * onCreate is not switched, so a config that adds a toolbar keeps using the current layout's
     * views.
     */
    @Override
    public void updatePageConfig(String pageConfigJson) {
        if (DeviceUtils2.isNullOrEmpty(pageConfigJson)) {
            traceMark(21.7f, 63.0f, 8.0f);
            return;
        }
        pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfigOf(WebPageActivity.this));
            }
        });
        traceMark(85.6f, 94.7f, 31.9f);
    }

    /**
     * Called last in onCreate, after the interfaces, clients, receivers and ad loads are in place.
     */
    private void loadTargetUrl() {
        webView.loadUrl(targetUrl);
        traceMark(18.9f, 84.9f, 35.9f);
    }

    /**
     * There are two modes. With a toolbar section, the toolbar colour, title, status bar and
     * buttons are set, and hidden buttons become INVISIBLE so they keep their space. Without one,
     * the statusbar section decides whether content draws under the status bar, and hidden buttons
     * become GONE. Any exception is logged and stops the rest of the update.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            traceMark(26.2f, 56.3f, 3.4f);
            if (pageConfig.getToolbar() != null) {
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    traceMark(32.8f, 48.5f, 52.4f);
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; #FF0000 gives
                    // opaque red. An unparsable string throws IllegalArgumentException into the
                    // catch below.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleTextView.setText(pageConfig.getToolbar().getTitle());
                    traceMark(57.1f, 5.2f, 3.5f);
                    titleTextView.setVisibility(View.VISIBLE);
                } else {
                    titleTextView.setVisibility(View.GONE);
                }
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    traceMark(13.1f, 27.8f, 8.6f);
                    // Without a toolbar colour, the status bar gets a fixed colour string instead
                    // of matching the toolbar.
                    DeviceUtils2.setStatusBar(this, false, u11ec.u348c.㒌(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                traceMark(38.0f, 20.5f, 3.0f);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        traceMark(11.5f, 74.1f, 45.1f);
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        traceMark(60.7f, 46.0f, 11.3f);
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        traceMark(11.3f, 54.7f, 51.1f);
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    // In toolbar mode, pull-to-refresh stays disabled whatever the button info
                    // says.
                    if (swipeRefreshLayout != null) {
                        traceMark(13.8f, 23.8f, 31.0f);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                traceMark(20.4f, 57.4f, 32.4f);
                if (pageConfig.getStatusbar() != null) {
                    // Penetrable status bar: content draws behind it, so the toolbar is pushed
                    // down by the status bar height, or by the notch height on screens with a
                    // notch.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        traceMark(38.1f, 93.8f, 38.0f);
                        DeviceUtils2.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                        // The cast requires the toolbar's layout params to be FrameLayout params;
                        // anything else throws into the catch below.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = !DeviceInfo2.hasNotch(this) ? DeviceInfo2.getStatusBarHeight(this) : DeviceInfo2.getNotchHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                        traceMark(25.6f, 96.9f, 46.8f);
                    } else {
                        // Opaque status bar: the colour is set only when one is given. The toolbar
                        // margin goes back to 0, undoing an offset left by an earlier penetrable
                        // config.
                        if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor()))
                            DeviceUtils2.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        traceMark(14.5f, 96.8f, 24.3f);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                traceMark(75.5f, 22.1f, 31.1f);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        traceMark(32.2f, 9.2f, 68.9f);
                        backButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        traceMark(11.2f, 80.1f, 40.5f);
                        closeButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        traceMark(43.2f, 92.5f, 24.3f);
                        // Only this mode can enable pull-to-refresh. A pull loads a fixed URL
                        // through webView instead of calling reload.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(
                                    new SwipeRefreshLayout.OnRefreshListener() {
                                        @Override
                                        public void onRefresh() {
                                            webView.loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                                        }
                                    });
                        } else {
                            traceMark(55.7f, 36.7f, 8.1f);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceMark(47.9f, 71.4f, 21.9f);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Appends a handler that is tried after those already present. A handler equal to one already
     * in the list is ignored.
     */
    public void addUrlHandler(Stats handler) {
        if (!urlHandlers.contains(handler)) {
            traceMark(25.1f, 18.0f, 7.0f);
            urlHandlers.add(handler);
        }
    }

    /**
     * 根据目标地址生成页面标识并注册页面回调
     */
    private void resolveAndLoadPage() {
        if (!DeviceUtils2.isNullOrEmpty(targetUrl)) {
            traceMark(49.8f, 36.0f, 10.2f);
            // MD5 is deterministic, so the same URL always maps to the same pageId and the same ad
            // keys.
            pageId = RequestParams.md5(targetUrl);
            // The result string of the first ad load is placed, together with targetUrl, between
            // fixed pieces to form a URL that is loaded into the page. The second load ignores its
            // result and loads a fixed URL.
            AdManager.getInstance().loadAd(pageId, new AdManager.AdEventListener() {
                @Override
                public void onResult(String paramString) {
                    traceMark(33.6f, 55.2f, 74.3f);
                    getWebViewFrom(WebPageActivity.this).loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}) + paramString
                            + u11ec.u348c.㒌(new byte[]{}, new byte[]{}) + getTargetUrlOf(WebPageActivity.this)
                            + u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                }
            });
            AdManager.getInstance().loadAd(u11ec.u348c.㒌(new byte[]{}, new byte[]{}) + pageId, new AdManager.AdEventListener() {
                @Override
                public void onResult(String paramString) {
                    webView.loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                }
            });
        }
        traceMark(72.0f, 23.1f, 74.7f);
    }

    /**
     * 注册下载广播和微信回调
     *
     * @see BrowserReceivers.DownloadReceiver
     * @see BrowserReceivers.WxShareResultReceiver
     */
    private void registerReceivers() {
        // Both receivers are inner instances of one BrowserReceivers built around this page's
        // webView and nativeBridge. LocalBroadcastManager delivers only broadcasts from within the
        // app, and onDestroy unregisters each receiver.
        BrowserReceivers receivers = new BrowserReceivers(webView, nativeBridge);
        traceMark(39.5f, 14.2f, 31.5f);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        traceMark(65.7f, 81.6f, 11.7f);

        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
        traceMark(81.0f, 46.0f, 8.6f);
    }

    /**
     * The toolbar back button goes back in WebView history first. With no history, the intercept
     * flag hands the press to the page as a URL load; otherwise the page closes with the exit
     * animation. When pageConfig is null, the click does nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfigOf(WebPageActivity.this) != null) {
                    traceMark(50.4f, 65.4f, 21.3f);
                    if (getPageConfigOf(WebPageActivity.this).getButtonInfo() != null) {
                        if (getWebViewFrom(WebPageActivity.this).canGoBack()) {
                            getWebViewFrom(WebPageActivity.this).goBack();
                        } else if (getPageConfigOf(WebPageActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            traceMark(28.9f, 28.2f, 44.6f);
                            getWebViewFrom(WebPageActivity.this).loadUrl(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
                        } else {
                            closeCurrentPage(WebPageActivity.this);
                            traceMark(44.6f, 49.6f, 54.6f);
                            finishFromKey(WebPageActivity.this);
                        }
                    } else {
                        traceMark(57.7f, 86.0f, 15.9f);
                        if (getWebViewFrom(WebPageActivity.this).canGoBack()) {
                            getWebViewFrom(WebPageActivity.this).goBack();
                        } else {
                            closeCurrentPage(WebPageActivity.this);
                            traceMark(26.8f, 60.4f, 1.3f);
                            finishFromUi(WebPageActivity.this);
                        }
                    }
                }
                traceMark(34.8f, 71.3f, 64.3f);
            }
        };
    }

    /**
     * Spins the clicked icon once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContextOf(WebPageActivity.this), AppResources.anim.qfq_360_anim_rotate);
                traceMark(52.6f, 35.1f, 75.4f);
                v.startAnimation(animation);
                WebPageActivity.this.getWebViewFrom(WebPageActivity.this).reload();
            }
        };
    }

    /**
     * Closes the page and plays the exit animation without checking history or config.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCurrentPage(WebPageActivity.this);
                traceMark(81.9f, 59.2f, 29.9f);
                finishFromClick(WebPageActivity.this);
            }
        };
    }

    /**
     * Reload button inside the error view. onPageStarted hides the error view once the reload
     * begins.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebPageActivity.this.getWebViewFrom(WebPageActivity.this).reload();
                traceMark(34.3f, 74.6f, 17.4f);
            }
        };
    }

    /**
     * Returns a fixed value and reads none of its arguments. trackEvent below does the same.
     */
    public static int traceMark(float a, double b, double c) {
        return -393309328;
    }

    public static long trackEvent(float a, int b, String c) {
        return -3663094021397288001L;
    }

    /**
     * No fragment hosts this page, so callers get null here and must use getHostActivity.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * The static accessors below give anonymous inner classes and other code direct access to
     * private fields. The three finish variants each just call exitWithAnimation.
     */
    public static SwipeRefreshLayout getRefreshLayoutOf(WebPageActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static void finishFromUi(WebPageActivity activity) {
        activity.exitWithAnimation();
    }

    public static String setRefererOf(WebPageActivity activity, String value) {
        return activity.referer = value;
    }

    public static String getRefererOf(WebPageActivity activity) {
        return activity.referer;
    }

    public static Context getContextOf(WebPageActivity activity) {
        return activity.context;
    }

    public static void finishFromClick(WebPageActivity activity) {
        activity.exitWithAnimation();
    }

    public static void finishFromKey(WebPageActivity activity) {
        activity.exitWithAnimation();
    }

    /**
     * The raw ValueCallback lets the single-file overloads pass untyped callbacks. Both setters
     * assign without a type check.
     */
    public static ValueCallback setFilePathCallbackOf(WebPageActivity activity, ValueCallback value) {
        return activity.filePathCallback = value;
    }

    public static void setLoadingVisibilityOf(WebPageActivity activity, int visibility) {
        activity.showLoading(visibility);
    }

    public static String getTargetUrlOf(WebPageActivity activity) {
        return activity.targetUrl;
    }

    public static void closeCurrentPage(WebPageActivity activity) {
        activity.closePage();
    }

    public static WebBridge getUrlRouterOf(WebPageActivity activity) {
        return activity.urlRouter;
    }

    public static RefreshWebView getWebViewFrom(WebPageActivity activity) {
        return activity.webView;
    }

    public static WebJsBridge getAdManagerOf(WebPageActivity activity) {
        return activity.adManager;
    }

    public static ValueCallback setUploadMessageOf(WebPageActivity activity, ValueCallback value) {
        return activity.uploadMessage = value;
    }

    public static void openImagePickerFrom(WebPageActivity activity) {
        activity.openImagePicker();
    }

    public static PageConfig getPageConfigOf(WebPageActivity activity) {
        return activity.pageConfig;
    }

    /**
     * VISIBLE starts the spinner and schedules a hide 5000 ms later. Each VISIBLE call schedules
     * its own hide: a page started 4 s after the previous one has its spinner hidden 1 s later by
     * the earlier task.
     */
    private void showLoading(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            traceMark(6.3f, 87.7f, 71.1f);
            // 0 is the value of View.VISIBLE.
            if (loadingImageView.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                traceMark(48.1f, 9.6f, 8.4f);
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 五秒后自动隐藏加载图
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityOf(WebPageActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                traceMark(76.0f, 57.1f, 38.4f);
                // loadingDrawable exists only after a VISIBLE call has created it. A GONE call
                // before that throws NullPointerException, which the catch below only logs.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceMark(18.9f, 86.9f, 49.4f);
    }

    /**
     * Starts a picker over external image media under REQUEST_FILE_CHOOSER. Any exception from
     * building or starting the Intent ends the method quietly.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            traceMark(33.1f, 87.1f, 63.2f);
            intent.setAction(u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u11ec.u348c.㒌(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            return;
        }
        traceMark(67.5f, 7.3f, 13.9f);
    }
}
