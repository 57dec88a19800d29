// Stands in for Tencent X5 (TBS) com.tencent.smtt.sdk.DownloadListener: the android.webkit listener, so the X5
// WebView stand-in hands it on as it is.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
