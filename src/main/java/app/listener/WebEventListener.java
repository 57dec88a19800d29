/*
 * Contract that a browser page implements to receive the calls forwarded by the JavaScript bridge.
 */
package app.listener;

/**
 * 网页经 JS 接口（app.jsbridge.WebJsBridge）通知浏览器页的事件
 */
public interface WebEventListener {

    /**
     * The integer is passed to the named JavaScript function; WebJsBridge sends 1 for a granted
     * reward and 0 for a failure.
     */
    void callJs(String methodName, int callbackId);

    void updateHeader(boolean header, String param);

    void startLoadingAnimation();

    void reportWebViewEvent();

    void reportWebViewData(String key, String value);

    void handleAdResponse(int adType, String adJson);

    void onWebViewReady();

    void updatePageConfig(String pageConfigJson);
}
