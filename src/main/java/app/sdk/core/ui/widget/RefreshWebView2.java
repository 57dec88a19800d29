/*
 * A web view from the com.tencent.smtt SDK that, at construction, turns on JavaScript, DOM storage
 * and file access, turns zoom off, and hands every download to DownloadHelper. Once paired with a
 * SwipeRefreshLayout through setSwipeRefreshLayout, each scroll enables pull-to-refresh only while
 * the page is at its top and refresh was allowed. showErrorPage reveals the public errorView,
 * which the host must assign first, when the failing URL is the page's original URL. loadUrl2 and
 * loadUrlAsync implement WebPageLoader; the latter posts the load to the view's queue.
 */
package app.sdk.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.AppResources;

import Texts.StringDecoder;

import app.util.DownloadHelper;
import app.util.DeviceHelper;

import loader.WebPageLoader;

public class RefreshWebView2 extends WebView implements WebPageLoader {

    /**
     * Not set by this class; showErrorPage dereferences it, so a host must assign it before any
     * error is reported.
     */
    public NetErrorView errorView;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Whether the host allows refresh at all; onScrollChanged combines it with the scroll
     * position.
     */
    private boolean refreshEnabled;

    public RefreshWebView2(Context context, AttributeSet attrs){
        super(context, attrs);
        initSettings();
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initSettings() {
        WebSettings ws = getSettings();
        ws.setJavaScriptEnabled(true); //JS支持
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setAllowFileAccess(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDomStorageEnabled(true);
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false); //不支持缩放
        ws.setDisplayZoomControls(false);

        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setMixedContentMode(1);
        ws.setBlockNetworkImage(false);

        //html下载的监听
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the first argument, the download URL, is passed on; user agent, content
                // disposition, MIME type and length are ignored.
                DownloadHelper.download(getContext(), s);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // With no paired layout there is nothing to toggle, which also covers scrolls before
        // setSwipeRefreshLayout is called.
        if(swipeRefreshLayout == null){
            return;
        }
        // Enabling refresh only at scrollY 0 keeps a downward drag inside the page scrolling the
        // content; e.g. at scrollY 120 the layout is disabled even when refreshEnabled is true.
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // Applied at once so the layout's state is right before the first scroll event arrives.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void loadUrl2(String url) {
        loadUrl(url);
    }

    /**
     * 显示错误页面
     *
     * @param context 上下文
     */
    public void showErrorPage(Context context, int errorCode, String failUrl) {
        // Reports whose failUrl differs from the page's original URL are ignored; TextUtils.equals
        // counts two nulls as equal.
        if(!TextUtils.equals(failUrl, getOriginalUrl())){
            return;
        }

        // 网络是否连接成功 否 网络不好
        if (!DeviceHelper.isNetworkConnected(context)) {
            // With no connection the error view is shown whatever errorCode is.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // 网络已连接时,以下错误码显示404页面
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadUrlAsync(final String url) {
        // post runs the load later on the UI thread, so this can be called from another thread;
        // the download listener is set again after each such load.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                setupDownloadListener();
            }
        });
    }
}
