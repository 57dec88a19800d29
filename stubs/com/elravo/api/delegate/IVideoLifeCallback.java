// Stand-in for Noah's native video callbacks com.elravo.api.delegate.IVideoLifeCallback.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {

    void onProgress(long position, long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();
}
