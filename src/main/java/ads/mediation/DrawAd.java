/*
 * Declares a draw ad that loads or shows into a container, ending with release. It reports show,
 * click and error events, all marked @MainThread, to a non-null DrawListener.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Draw ad shown in a container.
 */
public interface DrawAd {

    void loadDraw(final ViewGroup container, @NonNull final DrawListener listener);

    void showDraw(final ViewGroup container, @NonNull final DrawListener listener, boolean mute);

    void release();

    /**
     * Listener for draw-ad events.
     */
    interface DrawListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
