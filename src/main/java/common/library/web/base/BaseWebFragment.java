/*
 * Fragment showing a com.tencent.smtt WebView that loads the URL from its arguments and is
 * destroyed along with the fragment's view. It calls onPageVisible when it becomes visible, either
 * by resuming while shown or by being unhidden while resumed.
 */
package common.library.web.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页页签：全屏 WebView 打开参数 ext_webView_from_url 的地址；页签可见时回调 onPageVisible
 */
public class BaseWebFragment extends Fragment {

    public static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        initWebView();
        String url = getArguments() != null ? getArguments().getString(EXTRA_URL) : null;
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed and cleared with the view, so getWebView returns null until onCreateView
            // builds a new one.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /** 设置 WebView：开启 JS 与本地存储，页内链接在本页打开 */
    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed because a hidden fragment can still resume and unhiding does not
        // trigger onResume; together they cover each way the tab comes to the front.
        if (!isHidden()) {
            onPageVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onPageVisible();
        }
    }

    /** 页签切到前台 */
    public void onPageVisible() {
    }
}
