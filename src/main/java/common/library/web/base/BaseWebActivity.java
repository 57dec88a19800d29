/*
 * Activity whose whole content is a WebView, configured by initWebView and then loaded with the
 * URL from the intent extra when one is present.
 */
package common.library.web.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 网页容器页：全屏 WebView 打开 Intent 中 ext_webView_from_url 的地址
 */
public class BaseWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // Settings are applied before loading, so a subclass that overrides initWebView affects
        // the first page too.
        initWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /** 设置 WebView：开启 JS 与本地存储，页内链接在本页打开 */
    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }
}
