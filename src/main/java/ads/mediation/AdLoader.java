package ads.mediation;

import androidx.annotation.MainThread;

/**
 * Feed ad that reports its events to a listener.
 */

public interface AdLoader {

    void setEventListener(AdEventListener listener);

    /**
     * Listener for ad show, click, dismiss and error events.
     */
    interface AdEventListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
        @MainThread
        void onError(int code, String msg);
    }
}
