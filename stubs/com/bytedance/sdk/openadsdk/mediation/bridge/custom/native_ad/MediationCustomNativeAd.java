// Stand-in for GroMore's MediationCustomNativeAd: one feed ad of a custom network, its material, express view and
// events. The mediation wraps it as a TTFeedAd and hears its call* reports through setEvents.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private MediationCustomServiceConfig.Events events;
    private double biddingPrice;
    private String title;
    private String description;
    private String source;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageList;
    /**
     * imageWidth, imageHeight, starRating and nativeAdAppInfo have setters only in this stub, so
     * nothing reads them back, whereas GroMore's class also has a getter for each of them.
     */
    private int imageWidth;
    private int imageHeight;
    private int adImageMode;
    private int interactionType;
    private double starRating;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    /** Called by the mediation when the ad is handed over. */
    public void setEvents(MediationCustomServiceConfig.Events events) {
        this.events = events;
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> dislikeViews, MediationViewBinder viewBinder) {
    }

    public boolean hasDislike() {
        return false;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    public void callAdShow() {
        emit("show");
    }

    public void callAdClick() {
        emit("click");
    }

    public void callRenderSuccess(float width, float height) {
        emit("renderSuccess", width, height);
    }

    public void callRenderFail(View view, int code, String message) {
        emit("renderFail", view, code, message);
    }

    public void callDislikeShow() {
        emit("dislikeShow");
    }

    public void callDislikeSelected(int position, String value) {
        emit("dislikeSelected", position, value);
    }

    public void callDislikeCancel() {
        emit("dislikeCancel");
    }

    public void callVideoStart() {
        emit("videoStart");
    }

    public void callVideoPause() {
        emit("videoPause");
    }

    public void callVideoResume() {
        emit("videoResume");
    }

    public void callVideoCompleted() {
        emit("videoComplete");
    }

    public void callVideoError(int code, String message) {
        emit("videoError", code, message);
    }

    public void callVideoProgressUpdate(long current, long duration) {
        emit("videoProgress", current, duration);
    }

    private void emit(String event, Object... args) {
        if (events != null) {
            events.on(event, args);
        }
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }
}
