// Stand-in for CSJ's CommonListener: the error half every load listener shares.
package com.bytedance.sdk.openadsdk.common;

public interface CommonListener {
    void onError(int code, String message);
}
