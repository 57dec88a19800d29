package com.sdk.app.module.browser;

/**
 * 除 WebPageActivity 外承载网页桥（app.jsbridge.WebAppBridge）的浏览器页；这类页面不处理“应用是否运行”的询问
 */
public interface BrowserActivity {
}
