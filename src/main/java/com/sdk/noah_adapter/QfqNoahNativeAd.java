/*
 * Adapts a Noah native ad to the mediation SDK's custom native ad type. The constructor copies the
 * ad's text, icon, cover images, creative type and app flag into the mediation fields, then
 * requests download details, which come back through onDownloadInfo. registerView passes a lambda
 * that calls bindView to u418d_2.㮢. When the container is a FrameLayout, bindView wraps it in a
 * NativeAdView, adds a MediaView for video creatives and routes Noah click, show and video
 * callbacks to the mediation call methods. onDestroy likewise passes releaseAd to u418d_2.㮢;
 * releaseAd destroys the Noah ad and any MediaView that bindView created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import u3b4d.u418d_2;
import u3b4d.u41f3;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final NativeAd nativeAd;

    private final Activity activity;

    /**
     * May be null; bindView checks it before use.
     */
    private final u41f3 listener;

    /**
     * Stays null unless bindView ran on a FrameLayout container for creative type 4 or 5, so
     * releaseAd must check it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, u41f3 listener, NativeAd nativeAd) {

        this.activity = activity;
        this.listener = listener;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();

        setDescription(nativeAssets.getDescription());

        Image icon = nativeAssets.getIcon();
        if (icon != null) {

            setIconUrl(icon.getUrl());
        }

        setSource(nativeAssets.getSource());

        Image image = nativeAssets.getCover();
        if (image != null) {

            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }

        // If the covers list is non-empty, its first entry overrides the single cover set above.
        // For example, cover A with covers [B, C] gives image URL B and image list [B, C].
        List<Image> images = nativeAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (images != null && !images.isEmpty()) {

            for (int i = 0; i < images.size(); i++) {
                Image item = images.get(i);
                if (i == 0) {
                    setImageUrl(item.getUrl());
                    setImageWidth(item.getWidth());
                    setImageHeight(item.getHeight());
                }
                imageList.add(item.getUrl());
            }
        }
        // Set even when there are no covers, so the mediation side gets an empty list rather than
        // no list.
        setImageList(imageList);

        // Map the Noah creative type to the mediation image mode
        int adType = nativeAssets.getCreateType();
        // Creative type 3 maps to mode 4, types 4 and 5 to mode 5, type 2 to mode 2, and types 1
        // and 9 to mode 3. Any other type leaves the image mode unset.
        if (adType == 3) {

            setAdImageMode(4);
        } else if (adType == 4 || adType == 5) {

            setAdImageMode(5);
        } else if (adType == 2) {

            setAdImageMode(2);
        } else if (adType == 1 || adType == 9) {

            setAdImageMode(3);
        }

        // App ads get interaction type 4 and all others get 3.
        if (nativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The result arrives through onDownloadInfo, possibly after construction has finished.
        nativeAd.fetchDownloadApkInfo(this::onDownloadInfo);
    }

    private void bindView(List views, ViewGroup container, MediationViewBinder viewBinder) {

        if (listener != null) {

            listener.Ẹ(nativeAd);
        }

        // Throws if the click view list is empty, because element 0 is read before any other
        // check.
        View clickView = (View) views.get(0);

        // For any other container type, nothing is registered and no Noah listeners are attached,
        // so clicks and shows are never reported.
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            
            int adType = nativeAd.getAdAssets().getCreateType();
            
            FrameLayout mediaViewContainer = frameLayout.findViewById(viewBinder.mediaViewId);
            
            NativeAdView nativeAdView = new NativeAdView(activity);
            // The -1 sizes make the NativeAdView match its parent on both axes.
            frameLayout.addView(nativeAdView, -1, -1);
            
            // Video ads: put a MediaView into the media container
            if (mediaViewContainer != null && (adType == 4 || adType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                mediaViewContainer.removeAllViews();
                mediaViewContainer.addView(mediaView, -1, -1);
            }
            
            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            // Every view in the click list is registered as clickable on the NativeAdView.
            nativeAd.registerViewForInteraction(nativeAdView, (View[]) views.toArray(new View[0]));

            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {

                    callAdClick();
                }

                @Override
                public void onAdShown() {

                    callAdShow();
                }

                @Override
                public void onAdClosed() {
                    // ignore
                }

                @Override
                public void onAdEvent(int i, Object o) {
                    // ignore
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                    // ignore
                }
            });
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onProgress(long l, long l1) {

                    callVideoProgressUpdate(l, l1);
                }

                @Override
                public void onVideoStart() {

                    callVideoStart();
                }

                @Override
                public void onVideoPause() {

                    callVideoPause();
                }

                @Override
                public void onVideoResume() {

                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {

                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {

                    // The Noah callback carries no details, so the error is reported with code -1
                    // and an empty message.
                    callVideoError(-1, "");
                }
            });
        }
    }

    private void releaseAd() {

        // The Noah ad is destroyed before the MediaView that displays it.
        if (nativeAd != null) {

            nativeAd.destroy();
        }

        if (mediaView != null) {

            mediaView.destroy();
        }
    }

    private void onDownloadInfo(DownloadApkInfo apkInfo) {

        // A null result leaves the app info unset; otherwise each download field is copied one to
        // one.
        if (apkInfo != null) {

            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();

            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);

            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // super.onDestroy() runs immediately, but releaseAd is handed to u418d_2.㮢 rather than
        // called directly.
        u418d_2.㮢(this::releaseAd);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> cacheViews, MediationViewBinder viewBinder) {

        // Only the click views, container and binder reach bindView. bindView builds its views
        // with the activity from the constructor, not the activity passed here.
        u418d_2.㮢(() -> bindView(clickViews, container, viewBinder));
    }
}
