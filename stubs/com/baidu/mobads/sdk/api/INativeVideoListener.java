// Stand-in for Baidu's native video callbacks com.baidu.mobads.sdk.api.INativeVideoListener.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {

    void onCompletion();

    void onPause();

    void onRenderingStart();

    void onResume();

    void onError();
}
