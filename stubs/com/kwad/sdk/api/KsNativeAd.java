// Stand-in for Kuaishou's self-render native ad com.kwad.sdk.api.KsNativeAd: a creative with no material, shown in
// the app's own views; the registered views report show and clicks.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class KsNativeAd {

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayComplete();

        void onVideoPlayReady();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private final KsScene scene;
    private VideoPlayListener videoPlayListener;

    KsNativeAd(KsScene scene) {
        this.scene = scene;
    }

    /** No price comes with the scene: 0. */
    public int getECPM() {
        return 0;
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public String getAppName() {
        return null;
    }

    public String getCorporationName() {
        return null;
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getPermissionInfoUrl() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    /** The request's position id stands as the ad text. */
    public String getAdDescription() {
        return String.valueOf(scene.posId);
    }

    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    public float getAppScore() {
        return 0;
    }

    public String getAdSource() {
        return null;
    }

    /** 0: no image or video material. */
    public int getMaterialType() {
        return 0;
    }

    /** 1: opens a page (no download). */
    public int getInteractionType() {
        return 1;
    }

    /**
     * The play config is ignored, and ready, start and complete fire together on the next post
     * without any video playing, unlike Kuaishou, whose callbacks follow real playback.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        View view = StandInShow.view(context, scene.posId);
        StandInShow.post(() -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayReady();
                videoPlayListener.onVideoPlayStart();
                videoPlayListener.onVideoPlayComplete();
            }
        });
        return view;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /**
     * The activity, the container and the map's values are all ignored, and only the map's keys
     * take clicks. Show is reported on the next post whether or not the view is on screen.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews.keySet()) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        StandInShow.post(() -> listener.onAdShow(this));
    }
}
