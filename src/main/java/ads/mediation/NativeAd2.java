/*
 * Declares a native ad that binds click, creative and shake views inside a container using
 * TTNativeAd and IMediationViewBinder types. It reports show, click and error events to a
 * NativeListener and is ended by dispose.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * Native ad.
 */
public interface NativeAd2 {

    void registerViewForInteraction(final Activity activity,
                                    final ViewGroup adContainer,
                                    List<View> clickView,
                                    List<View> creativeView,
                                    List<View> innerShakeView,
                                    TTNativeAd.AdInteractionListener adInteractionListener,
                                    IMediationViewBinder mediationViewBinder);

    void dispose();

    void setListener(NativeListener ll);

    /**
     * Lifecycle callbacks for native ads.
     */
    interface NativeListener {

        /**
         * Because onAdShow is generic with no bound, the listener receives the shown ad as
         * whatever type the implementation passes.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
