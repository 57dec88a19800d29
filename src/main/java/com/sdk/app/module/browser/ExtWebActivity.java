/*
 * A full-screen in-app browser that reads a JSON page configuration and a URL, parses the JSON
 * into a PageConfig with Gson, applies it to the status bar, toolbar and buttons, then loads the
 * URL into the RefreshWebView. The saved state is read first, and the launching intent is used
 * only on a fresh start. A WebViewClient drives the progress bar and error page, and records a
 * header value from intercepted requests. It replays that value when loading URLs that match
 * either of two prefixes, and hands every other URL to an external activity. Toolbar buttons go
 * back, close or reload, and onSaveInstanceState writes the config and URL back for recreation.
 */
package com.sdk.app.module.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.sdk.core.AppResources;
import app.sdk.core.ui.widget.RefreshWebView;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.net.bean.PageConfig;

import java.util.HashMap;
import java.util.Map;

import Texts.StringDecoder;

import app.util.StatusBarUtil;
import app.util.DeviceUtils2;

public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Its errorPage is assigned in initViews before anything reads errorPage.reloadButton.
     */
    private RefreshWebView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    private Context context;
    private ImageView backButton, closeButton, refreshButton;
    private String url;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; it stays null until
     * a request carrying the matching header has been seen.
     */
    private String headerValue;
    /**
     * Null when no JSON was supplied, in which case applyConfig returns without touching any view.
     */
    private PageConfig webConfig;
    private RelativeLayout toolbarLayout;

    public ExtWebActivity() {
        super();
        // Kept so the anonymous listeners and error forwarding can reach the activity as a
        // Context.
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransition();
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Sets the default status bar colour, which applyConfig may replace with the configured
        // colour.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        initViews();
        String modelJson;
        // The url field is only assigned here, so after recreation the first URL is reloaded, not
        // the last page the user visited.
        if (savedInstanceState != null) {
            modelJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            modelJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Gson's fromJson throws JsonSyntaxException on malformed JSON, and nothing here catches
        // it.
        if (!DeviceUtils2.isNullOrEmpty(modelJson)) {
            Gson gson = new Gson();
            webConfig = gson.fromJson(modelJson, PageConfig.class);
        }
        // This must run after initViews, because applyConfig writes to the views found there.
        applyConfig(webConfig);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is stored as JSON instead of as an object, so the restore path in onCreate
        // parses it the same way as intent input.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        // This must be assigned before the next line, which reads errorPage.reloadButton.
        webView.errorPage = findViewById(AppResources.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error page at each page start clears it when a reload after a failure
                // begins.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This runs for every resource request and keeps the latest value of the matched
                // header. It then returns the default handling, so no response is replaced.
                Map<String, String> headerInfo = request.getRequestHeaders();
                if (headerInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = headerInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching URLs stay in this WebView and load with an extra-headers map. The map
                // carries the remembered header value when one was captured, and is empty
                // otherwise.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other URL becomes an implicit BROWSABLE intent with component and
                    // selector cleared. It is started only if some activity resolves it; otherwise
                    // the tap is silently ignored.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }
                }
                // Every branch returns true, so the WebView never loads the URL on its own;
                // in-view loads happen only through the explicit loadUrl calls above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Both error overloads forward the error code and failing URL to RefreshWebView,
                // which handles the error display.
                webView.onReceivedError(ExtWebActivity.this.context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(ExtWebActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebChromeClient reports progress on a 0 to 100 scale.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title set from the toolbar config once the
                // page reports one.
                titleView.setText(title);
            }
        });
    }

    /**
     * This can be called again later; a null config keeps the layout defaults.
     */
    public void applyConfig(PageConfig config) {

        if (config == null)
            return;
        try {
            //设置statusBar
            if (config.getStatusbar() != null && !DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                // Color.parseColor throws IllegalArgumentException on an unparseable string. The
                // catch below then skips every later step, so a bad status bar colour also leaves
                // the toolbar and buttons unconfigured.
                StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
            }
            //设置toolbar
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the same SDK background colour used for
                // the status bar.
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // An empty title leaves the title view's visibility as the layout defines it.
                if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            //设置button
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasBack()) {
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the toolbar layout does not shift.
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private View.OnClickListener createCloseListener() {
        return (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes at once without the exit animation that the back path runs.
                ExtWebActivity.this.finish();
            }
        });
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView history first and leaves the activity only when
                // no earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the reload on the network error view; onPageStarted hides that view
                // again once loading begins.
                webView.reload();
            }
        });
    }

    private View.OnClickListener createRefreshListener() {
        return (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation animation is loaded on each tap and plays on the tapped icon while
                // the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        });
    }
}
