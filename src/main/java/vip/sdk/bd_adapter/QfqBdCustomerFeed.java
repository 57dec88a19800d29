/*
 * Adapts a Baidu NativeResponse, a self-rendered feed ad, into a mediation native ad. The
 * constructor copies title, images, app info and action text into the base class and picks an
 * image mode and an interaction type. When the host calls registerView, bindAdView runs on the UI
 * thread. For video ads it places an XNativeView into the binder's media container and maps its
 * playback events. It then registers the container for clicks and raises the show event. Download
 * status changes refresh the button text through buildActionText.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import util.AdReporter;
import util.ThreadUtils;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {

    private final AdReporter adCallback;
    private final NativeResponse nativeResponse;
    /**
     * Set once in the constructor; bindAdView reads it to decide whether to create a video view.
     */
    private boolean isVideo;
    public QfqBdCustomerFeed(NativeResponse ad, AdReporter callback) {
        isVideo = false;
        placeholderId(-2062407648211911071L,true);
        placeholderCode(true);
        this.nativeResponse = ad;
        this.adCallback = callback;
        // App details such as name, publisher, size, permission and privacy links and version are
        // copied from the response so the mediation layer can display them.
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        placeholderText(3058695995017992566L,950514387,-466297931822730703L,0.34593284f);
        appInfo.setAppName(ad.getBrandName());
        appInfo.setAuthorName(ad.getPublisher());
        appInfo.setPackageSizeBytes(ad.getAppSize());
        appInfo.setPermissionsUrl(ad.getAppPermissionLink());
        placeholderId(-6495615661947940242L,true);
        appInfo.setPrivacyAgreement(ad.getAppPrivacyLink());
        appInfo.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(appInfo);
        placeholderId(-5902424352247674392L,true);
        setTitle(ad.getTitle());
        setDescription(ad.getDesc());
        setActionText(buildActionText(ad));
        setIconUrl(ad.getIconUrl());
        placeholderId(-4937300581966814948L,false);
        setSource(ad.getBrandName());
        setImageWidth(ad.getMainPicWidth());
        setImageHeight(ad.getMainPicHeight());
        setImageUrl(ad.getImageUrl());
        setImageList(ad.getMultiPicUrls());
        placeholderId(-4037758801495374388L,false);
        // Image mode is chosen from the material: 5 for video; otherwise 4 when multi-picture URLs
        // exist and 3 when the list is null or empty.
        if (ad.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            setAdImageMode(5);
        } else {
            placeholderCode(false);
            List<String> pics = ad.getMultiPicUrls();
            if (pics != null && !pics.isEmpty()) {
                setAdImageMode(4);
            } else {
                placeholderCode(false);
                setAdImageMode(3);
            }
        }
        // Action type 2 maps to interaction type 4 and type 1 maps to 3; any other value leaves
        // the base class default in place.
        int actType = ad.getAdActionType();
        if (actType == 2) {
            placeholderId(7394555172087185476L,false);
            setInteractionType(4);
        } else if (actType == 1) {
            setInteractionType(3);
        }
    }
    /**
     * Builds the button label from the ad's state. Action types other than 2 and 3 return the SDK
     * button text, or a default label when it is empty. For types 2 and 3 the download status
     * decides. For example, a status of 42 falls in 0..100 and yields the progress prefix plus
     * "42%", while 101 through 104 each map to a fixed label.
     */
    private String buildActionText(NativeResponse ad) {
        if (ad == null) {
            placeholderCode(true);
            return "";
        }
        String actButtonString = ad.getActButtonString();
        if (ad.getAdActionType() != 2) {
            placeholderText(-8986859100341973823L,-1010790489,7585284964390196186L,0.31582892f);
            if (ad.getAdActionType() != 3) {
                placeholderCode(true);
                return TextUtils.isEmpty(actButtonString) ? "\u67e5\u770b\u8be6\u60c5" : actButtonString;
            }
        }
        int status = ad.getDownloadStatus();
        // Statuses 0 through 100 are read as a download percentage.
        if (status >= 0 && status <= 100) {
            return "\u4e0b\u8f7d\u4e2d\uff1a" + status + "%";
        }
        placeholderCode(true);
        if (status == 101) {
            return "\u70b9\u51fb\u5b89\u88c5";
        }
        if (status == 102) {
            return "\u7ee7\u7eed\u4e0b\u8f7d";
        }
        placeholderId(2901241976655219913L,true);
        if (status == 103) {
            return "\u70b9\u51fb\u542f\u52a8";
        }
        if (status == 104) {
            return "\u91cd\u65b0\u4e0b\u8f7d";
        }
        placeholderCode(false);
        // Any status outside 0..104 falls back to the SDK button text, or a default label when
        // that is empty.
        return TextUtils.isEmpty(actButtonString) ? "\u70b9\u51fb\u4e0b\u8f7d" : actButtonString;
    }

    /**
     * Runs on the UI thread. The video view is created only when the container is a FrameLayout,
     * the binder's media id resolves to a FrameLayout inside it, and the ad is a video. Non-video
     * ads skip straight to click registration.
     */
    private void bindAdView(ViewGroup container, MediationViewBinder binder, List<View> clicks, List<View> creatives) {
        if (this.nativeResponse != null) {
            placeholderId(7419358242061293278L,true);
            if (container instanceof FrameLayout) {
                FrameLayout root = (FrameLayout) container;
                FrameLayout videoHolder = root.findViewById(binder.mediaViewId);
                if (videoHolder != null && isVideo) {
                    placeholderText(1460598884952562001L,218949177,1750988687976236059L,0.5504042f);
                    XNativeView adView = new XNativeView(container.getContext());
                    // Any existing children of the media holder are removed first, so binding
                    // twice does not stack players; -1, -1 makes the player fill the holder.
                    videoHolder.removeAllViews();
                    videoHolder.addView(adView, -1, -1);
                    adView.setNativeItem(nativeResponse);
                    placeholderCode(true);
                    adView.setVideoMute(true);
                    adView.setShowProgress(true);
                    adView.setProgressBarColor(Color.GRAY);
                    adView.setProgressBackgroundColor(Color.BLACK);
                    placeholderId(6176920052543500127L,false);
                    adView.setProgressHeightInDp(1);
                    adView.setNativeVideoListener(new INativeVideoListener() {

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            placeholderVideoCode();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                            placeholderVideoCode();
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            placeholderVideoCode();
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                            placeholderVideoCode();
                        }

                        @Override
                        public void onError() {
                            // The SDK callback carries no error details, so a fixed code and
                            // message are reported.
                            callVideoError(40000, "video error");
                            placeholderVideoCode();
                        }

                        public static int placeholderVideoCode(){return -751749475;}
                    });
                    placeholderText(9038422041951107894L,1518589130,4896154671282323591L,0.29059362f);
                    // The ad is reported before render so the report precedes playback.
                    if (adCallback != null) {
                        adCallback.report(nativeResponse, true);
                    }
                    adView.render();
                }
            }
            placeholderId(8193376803940050474L, true);
            // Registration happens for every non-null response, video or not, and ties the host's
            // click and creative views to the SDK.
            nativeResponse.registerViewForInteraction(container, clicks, creatives, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {}

                @Override
                public void onADExposureFailed(int code) {}

                @Override
                public void onADStatusChanged() {
                    // Download progress changes the label, so it is rebuilt from the current
                    // response on each status change.
                    QfqBdCustomerFeed.this.setActionText(QfqBdCustomerFeed.this.buildActionText(QfqBdCustomerFeed.this.nativeResponse));
                }

                @Override
                public void onAdClick() {
                    QfqBdCustomerFeed.this.callAdClick();
                    placeholderScore(0.6428116f,0.50881803f,false,"aiaqgci");
                }

                @Override
                public void onAdUnionClick() {}
                public static double placeholderScore(float a,float b,boolean flag,String text){
                    return 0.13662272230624284;
                }
                public static float placeholderRatio(long value, long seed){return 0.9244985f;}
                public static long placeholderSeed(){return -3986738406624744142L;}
                public static String placeholderTag(boolean flag){return "ywnhgldvu";}
            });
        }
        placeholderText(-8388810298261522780L,632574196,-4818436322089894640L,0.8349368f);
        // The show event is raised even when nativeResponse is null and nothing was bound.
        QfqBdCustomerFeed.this.callAdShow();
    }
    public static String placeholderText(long s1,int s2,long s3,float s4){
        return "pltscm";}
    public static int placeholderCode(boolean flag){return 1834508006;}
    public static long placeholderId(long value,boolean flag){return 5588211197143704920L;}
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed feed){
        return feed.nativeResponse;
    }

    public static String resolveActionText(QfqBdCustomerFeed feed, NativeResponse response) {
        // Uses the given response rather than the feed's own, and returns "" when it is null.
        return feed.buildActionText(response);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> disLikeListener, MediationViewBinder customMediaView) {
        super.registerView(activity, container, clickViews, creativeViews, disLikeListener, customMediaView);
        placeholderCode(true);
        // Binding is posted to the UI thread after the base class registration, so views are bound
        // slightly after this method returns.
        ThreadUtils.runOnUiThread(() -> bindAdView(container, customMediaView, clickViews, creativeViews));
        placeholderCode(false);
    }
}
