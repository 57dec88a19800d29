package loader;

/**
 * 能加载网页的 X5 视图（RefreshWebView2）
 */
public interface WebPageLoader {

    void loadUrl2(String url);

    void loadUrlAsync(String url);
}
