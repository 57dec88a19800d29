/*
 * Generic wrapper for any TTNativeAd subtype that forwards every TTNativeAd method it overrides,
 * unchanged, to the wrapped ad. Text, images, dislike handling, view binding, rendering and
 * destroy therefore all act on the original object. The type parameter lets FeedAdWrapper reuse
 * all of this for TTFeedAd, with the field typed as that subtype.
 */
package ads.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class NativeAdWrapper<T extends TTNativeAd> extends BaseAdWrapper<T> implements TTNativeAd {

    public NativeAdWrapper(T ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDescription();
    }

    @Override
    public String getSource() {
        return ad.getSource();
    }

    @Override
    public String getButtonText() {
        return ad.getButtonText();
    }

    @Override
    public TTImage getIcon() {
        return ad.getIcon();
    }

    @Override
    public List<TTImage> getImageList() {
        return ad.getImageList();
    }

    @Override
    public int getImageMode() {
        return ad.getImageMode();
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return ad.getDislikeDialog(activity);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        ad.setDislikeCallback(activity, callback);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        // Arguments pass through in the same order, so the views and listener are registered with
        // the wrapped ad itself, not with this wrapper.
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeViews, listener, viewBinder);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        // The render listener, render and getAdView all act on the wrapped ad, so the view
        // returned is the one the wrapped ad produced.
        ad.setExpressRenderListener(listener);
    }

    @Override
    public void render() {
        ad.render();
    }

    @Override
    public View getAdView() {
        return ad.getAdView();
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void destroy() {
        // After destroy the wrapper still holds its final reference to the destroyed ad, and any
        // later call is still forwarded to it.
        ad.destroy();
    }
}
