/*
 * Interface with two methods, loadPage and loadUrlLater, each taking a URL string.
 */
package web;

/**
 * 能加载网页的视图（RefreshWebView）
 */
public interface WebPageLoader {

    void loadPage(String url);

    void loadUrlLater(String url);
}
