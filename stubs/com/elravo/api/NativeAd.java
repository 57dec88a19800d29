// Stand-in for Noah's native ad com.elravo.api.NativeAd: loads one ad for the slot id, whose express view is a plain
// view and whose assets carry no material; shown views report show and clicks.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import standin.StandInShow;

public class NativeAd {

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdClicked(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onDownloadStatusChanged(NativeAd ad, int state);

        void onAdEvent(NativeAd ad, int event, Object extra);
    }

    /** What the ad shows: the stand-in has only the slot id, as its description. */
    public class NativeAssets {

        public String getDescription() {
            return slotId;
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        /** 0: no image or video material. */
        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final String slotId;
    private IAdInteractionListener interactionListener;
    private boolean destroyed;

    private NativeAd(String slotId) {
        this.slotId = slotId;
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        StandInShow.post(() -> {
            if (slotId == null || slotId.isEmpty()) {
                listener.onAdError(new AdError(-1, "empty slot id"));
                return;
            }
            NativeAd ad = new NativeAd(slotId);
            listener.onAdLoaded(ad);
            listener.onAdLoaded(Collections.singletonList(ad));
        });
    }

    /** No price comes with the request: 0. */
    public double getPrice() {
        return 0;
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    /** Not an app download: there is no download info. */
    public void fetchDownloadApkInfo(Consumer<DownloadApkInfo> callback) {
        callback.accept(null);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public View getView(Activity activity) {
        View view = StandInShow.view(activity, slotId);
        view.setOnClickListener(v -> clicked());
        shownSoon();
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> clicked());
        }
        shownSoon();
    }

    private void clicked() {
        if (interactionListener != null && !destroyed) {
            interactionListener.onAdClicked();
        }
    }

    private void shownSoon() {
        StandInShow.post(() -> {
            if (interactionListener != null && !destroyed) {
                interactionListener.onAdShown();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
