// Stand-in for Noah's native ad callbacks com.elravo.api.IAdInteractionListener.
package com.elravo.api;

public interface IAdInteractionListener {

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int event, Object extra);

    void onDownloadStatusChanged(int state);
}
