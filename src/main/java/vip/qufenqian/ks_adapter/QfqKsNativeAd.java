/*
 * Wraps a Kuaishou native ad that is already loaded so the mediation layer can render it itself.
 * The constructor copies the ad's images, app info, description, icon, rating and source into the
 * mediation fields, and maps Kuaishou material and interaction types to mediation codes.
 * registerView then, on the main thread, reports a bid win and places the ad's video in the app's
 * media view for video ads. It also registers the given click views with Kuaishou, whose click,
 * show and video events are forwarded to the mediation callbacks. Views are bound only when the
 * container is a FrameLayout.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.BidHelper;
import common.ThreadUtil;

/**
 * @description: 快手自渲染
 **/
public class QfqKsNativeAd extends MediationCustomNativeAd {

    /**
     * Used to build the video view; interaction registration uses the activity passed to
     * registerView instead.
     */
    private final Activity activity;
    private final KsNativeAd nativeAd;
    /**
     * May be null; binding then goes ahead without a win report.
     */
    private final BidHelper mediationAd; // 竞价

    public QfqKsNativeAd(Activity activity, BidHelper mediationAd, KsNativeAd nativeAd) {
        // 上下文与广告数据
        this.activity = activity;
        this.mediationAd = mediationAd;
        this.nativeAd = nativeAd;
        // 构建图片列表
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> imageUrlList = new ArrayList<>();
        // The first image also sets the main image URL, width and height. Every image URL, the
        // first included, goes into the image list, which stays empty when Kuaishou returns no
        // images.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageUrlList.add(image.getImageUrl());
            }
        }
        setImageList(imageUrlList);

        // 构造应用信息
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setDescription(nativeAd.getAdDescription());
        // The icon is the app icon, or the ad source logo at index 0 when there is none.
        String appIconUrl = nativeAd.getAppIconUrl();
        setIconUrl(!TextUtils.isEmpty(appIconUrl) ? appIconUrl : nativeAd.getAdSourceLogoUrl(0));
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        // 创意类型
        int materialType = nativeAd.getMaterialType();
        // Material type 1, which bindNativeView treats as video, becomes image mode 5; type 2
        // becomes 3 and type 3 becomes 4. Any other type leaves the image mode unset.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // 互动类型
        int interactionType = nativeAd.getInteractionType();
        // Interaction type 2 maps to 3 and type 1 maps to 4; other values leave the interaction
        // type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }


    private void bindNativeView(ViewGroup container, MediationViewBinder viewBinder, List<View> clickViews, Activity activity){
        // 上报竞价结果
        if (mediationAd != null) {
            // The win is reported on every bind, before the container type is checked.
            mediationAd.reportWin(nativeAd);
        }
        // 广告类型
        if (container instanceof FrameLayout){
            // A container that is not a FrameLayout gets no video and no click registration.
            FrameLayout frameLayout = (FrameLayout) container;
            // 获取快手广告创意类型
            int materialType = nativeAd.getMaterialType();
            // 视频广告View
            FrameLayout videoView = frameLayout.findViewById(viewBinder.mediaViewId);
            // 展现视频
            if (videoView != null && materialType == 1){
                // 视频自动播放配置
                KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                // 获取广告视频布局
                View layoutVidew = nativeAd.getVideoView(this.activity, playConfig);

                // 视频播放回调
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        // Video events are forwarded only for ads whose video view was attached in
                        // this branch.
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The what code becomes the error code, and extra is appended to the
                        // message.
                        callVideoError(what, "广告播放出错："+extra);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    // Readiness is not forwarded; only start, pause, resume, error and completion
                    // are.
                    @Override
                    public void onVideoPlayReady() {
                    }
                });
                // 移除旧的view
                videoView.removeAllViews();
                // Old children are removed first, so repeated binding leaves one video view. If
                // Kuaishou returns no view, the media view stays empty.
                if (layoutVidew != null) {
                    // The video view fills the media view in both dimensions.
                    videoView.addView(layoutVidew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            // 可交互的view
            Map<View,Integer> viewList = new HashMap<>();
            for (View view:clickViews) {
                // Every click view gets the same value, 1, in the map handed to Kuaishou; a view
                // listed twice appears only once.
                viewList.put(view, 1);
            }
            // 注册交互view
            nativeAd.registerViewForInteraction(activity, frameLayout, viewList, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returns false without calling the given click listener.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }
    @Override
    public void registerView(final Activity activity, ViewGroup container,
                             final List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews,
                             final MediationViewBinder viewBinder) {
        // 绑定view
        ThreadUtil.runOnMainThread(()->{
            // Binding is posted to the main thread because it changes views; registerView itself
            // returns at once.
            bindNativeView(container, viewBinder, clickViews, activity);
        });
    }

}
