/*
 * WebView that loads pages for the WebPageLoader interface, sends each download URL to
 * DownloadHelper, and lets an optional SwipeRefreshLayout be pulled only while the page sits at
 * its top. Both constructors cast the context to Activity and apply the same settings.
 * onReceivedError is called by outside code with error details and fills the public errorPage with
 * an image and title chosen by network state and error code, so errorPage must be assigned before
 * any error is reported.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;

import Texts.StringDecoder;

import app.util.DownloadHelper;
import app.util.DeviceHelper;

import web.WebPageLoader;

public class RefreshWebView extends WebView implements WebPageLoader {

    /**
     * Null until setSwipeRefreshLayout; onScrollChanged does nothing while it is null.
     */
    private SwipeRefreshLayout swipeLayout;

    /**
     * Caller's choice, combined with the scroll position in onScrollChanged.
     */
    private boolean refreshEnabled;

    // Activity
    private Activity activity;

    public NetErrorView errorPage;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Throws ClassCastException when the view is inflated with a context that is not an
        // Activity.
        activity = (Activity) getContext();

        configureSettings();

    }

    /**
     * Mixed content is never allowed below, so an HTTPS page does not load HTTP subresources.
     */
    private void configureSettings() {
        WebSettings ww = getSettings();
        ww.setJavaScriptEnabled(true);//支持js

        ww.setUseWideViewPort(true);
        ww.setLoadWithOverviewMode(true);
        ww.setAllowFileAccess(true);
        ww.setLoadsImagesAutomatically(true);
        ww.setDomStorageEnabled(true);
        ww.setBuiltInZoomControls(false);
        ww.setSupportZoom(false);
        ww.setDisplayZoomControls(false);  //隐藏缩放控件
        ww.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存

        //混合模式
        ww.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ww.setBlockNetworkImage(false);

        initDownloadListener();
    }

    /**
     * Assign listener to start download.
     */
    private void initDownloadListener() {

        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, disposition, MIME type and length are
                // dropped.
                DownloadHelper.download(getContext(), url);
            }
        });
    }

    /**
     * Actions when webview is scrolling.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (swipeLayout == null) {
            return;
        }

        // Pull-to-refresh works only at scroll position 0, so a downward swipe mid-page scrolls
        // the page instead of refreshing.
        swipeLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Set current SwipeRefreshLayout.
     *
     * @param swipeLayout SwipeRefreshLayout object for webView.
     * @param enabled     Whether enable swipe refresh layout.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enabled) {
        this.swipeLayout = swipeLayout;

        this.refreshEnabled = enabled;

        // Applied without checking the current scroll; the next scroll event corrects it. A null
        // layout throws here.
        swipeLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void onReceivedError(Context self, int errorCode, String url) {
        // Errors for any other URL, such as subresources, are ignored, so only a failing main page
        // shows errorPage.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }

        // Without a network the network-error image is shown whatever the code.
        if (!DeviceHelper.isNetworkAvailable(self)) {
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(self.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // With a network only these four codes show the not-found image; any other code leaves
            // errorPage unchanged.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(VISIBLE);
                errorPage.errorImage.setImageDrawable(self.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadUrlLater(String url) {
        // Defers the load to a later turn of the UI thread's message queue instead of loading
        // within the current call.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        activity = (Activity) getContext();

        configureSettings();
    }
}
