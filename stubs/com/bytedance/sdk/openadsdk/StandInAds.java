// Stand-in for the CSJ/GroMore ad objects: the loaded reward, full-screen, splash and feed ads. An ad won by a custom
// adapter is shown by that adapter and its call* reports become the listener calls; CSJ's own ad shows a plain view
// (full-screen dialog, splash view, feed view) built from the request.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class StandInAds {
    private static final int SPLASH_COUNTDOWN_MS = 5000;

    private StandInAds() {
    }

    /** A loaded ad and its mediation result (the ad is its own mediation manager). */
    abstract static class Ad implements MediationRewardManager, MediationFullScreenManager, MediationSplashManager,
            MediationNativeManager {
        final Context context;
        final AdSlot slot;
        final MediationCustomBaseLoader loader;
        private final MediationAdEcpmInfo best;
        private final List<MediationAdEcpmInfo> cacheList;
        private boolean destroyed;

        Ad(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList,
           MediationCustomBaseLoader loader) {
            this.context = context;
            this.slot = slot;
            this.best = best;
            this.cacheList = cacheList;
            this.loader = loader;
        }

        abstract void onEvent(String event, Object[] args);

        MediationConstant.AdIsReadyStatus readiness() {
            return loader == null ? MediationConstant.AdIsReadyStatus.AD_IS_READY : loader.isReadyCondition();
        }

        void release() {
            if (loader != null) {
                loader.onDestroy();
            }
        }

        String label() {
            return "Ad " + slot.getCodeId();
        }

        @Override
        public boolean isReady() {
            return !destroyed && readiness() == MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return best;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return best;
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return cacheList;
        }

        @Override
        public void destroy() {
            if (!destroyed) {
                destroyed = true;
                release();
            }
        }

        @Override
        public boolean isExpress() {
            return false;
        }

        @Override
        public boolean hasDislike() {
            return false;
        }
    }

    /** CSJ's own video: a plain full-screen dialog; shown, then played to the end, then closed. */
    static void play(Activity activity, String text, Runnable shown, Runnable played, Runnable closed) {
        // CSJ's video plays out and waits for the user; here the dialog dismisses itself one frame
        // after showing, so show, complete and close fire back to back.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = plainText(activity, text);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> {
            shown.run();
            view.post(() -> {
                played.run();
                dialog.dismiss();
            });
        });
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
    }

    static TextView plainText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    static final class RewardAd extends Ad implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;
        private RewardAdInteractionListener playAgainListener;

        RewardAd(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList,
                        MediationCustomBaseLoader loader) {
            super(context, slot, best, cacheList, loader);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
            this.playAgainListener = listener;
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return this;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (loader != null) {
                ((MediationCustomRewardVideoLoader) loader).showAd(activity);
                return;
            }
            play(activity, label(), () -> onEvent("show", null), () -> {
                onEvent("complete", null);
                reward(true, slot.getRewardAmount(), slot.getRewardName());
            }, () -> onEvent("close", null));
        }

        private void reward(boolean verified, float amount, String name) {
            if (listener == null) {
                return;
            }
            // The stub verifies every reward locally with error code 0 and an empty message; CSJ's
            // verification can also go through the publisher's server callback.
            listener.onRewardVerify(verified, (int) amount, name, 0, "");
            Bundle extra = new Bundle();
            extra.putString("reward_name", name);
            extra.putFloat("reward_amount", amount);
            listener.onRewardArrived(verified, 0, extra);
        }

        @Override
        void onEvent(String event, Object[] args) {
            if ("reward".equals(event)) {
                MediationRewardItem item = (MediationRewardItem) args[0];
                reward(item.rewardVerify(), item.getAmount(), item.getRewardName());
            }
            if (listener == null) {
                return;
            }
            switch (event) {
                case "show":
                    listener.onAdShow();
                    break;
                case "click":
                    listener.onAdVideoBarClick();
                    break;
                case "complete":
                    listener.onVideoComplete();
                    break;
                case "error":
                    listener.onVideoError();
                    break;
                case "skip":
                    listener.onSkippedVideo();
                    break;
                case "close":
                    listener.onAdClose();
                    break;
                default:
                    break;
            }
        }
    }

    static final class FullScreenAd extends Ad implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList,
                            MediationCustomBaseLoader loader) {
            super(context, slot, best, cacheList, loader);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationFullScreenManager getMediationManager() {
            return this;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            if (loader instanceof MediationCustomFullVideoLoader) {
                ((MediationCustomFullVideoLoader) loader).showAd(activity);
            } else if (loader instanceof MediationCustomInterstitialLoader) {
                ((MediationCustomInterstitialLoader) loader).showAd(activity);
            } else {
                play(activity, label(), () -> onEvent("show", null), () -> onEvent("complete", null),
                        () -> onEvent("close", null));
            }
        }

        @Override
        void onEvent(String event, Object[] args) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case "show":
                    listener.onAdShow();
                    break;
                case "click":
                    listener.onAdVideoBarClick();
                    break;
                case "complete":
                    listener.onVideoComplete();
                    break;
                case "skip":
                    listener.onSkippedVideo();
                    break;
                case "close":
                    listener.onAdClose();
                    break;
                default:
                    break;
            }
        }
    }

    static final class SplashAd extends Ad implements CSJSplashAd {
        private SplashAdListener listener;
        private FrameLayout view;
        private boolean shown;
        private boolean closed;

        SplashAd(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList,
                        MediationCustomBaseLoader loader) {
            super(context, slot, best, cacheList, loader);
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return this;
        }

        /** CSJ's own splash: the request's label and a skip button; shown when attached, closed when the count ends. */
        @Override
        public View getSplashView() {
            if (view != null) {
                return view;
            }
            view = new FrameLayout(context);
            if (loader != null) {
                ((MediationCustomSplashLoader) loader).showAd(view);
                return view;
            }
            view.addView(plainText(context, label()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView skip = new TextView(context);
            skip.setText("Skip");
            skip.setTextColor(Color.WHITE);
            skip.setOnClickListener(v -> onEvent("skip", null));
            view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setOnClickListener(v -> onEvent("click", null));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onEvent("show", null);
                    v.postDelayed(() -> onEvent("close", null), SPLASH_COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        @Override
        void onEvent(String event, Object[] args) {
            if (listener == null) {
                return;
            }
            if ("show".equals(event) && !shown) {
                shown = true;
                listener.onSplashAdShow(this);
            } else if ("click".equals(event)) {
                listener.onSplashAdClick(this);
            } else if (("skip".equals(event) || "close".equals(event)) && !closed) {
                closed = true;
                listener.onSplashAdClose(this, "skip".equals(event) ? 1 : 2);
            }
        }
    }

    /** What both kinds of feed ad share: listeners, express view, click registration. */
    abstract static class FeedAd extends Ad implements TTFeedAd {
        AdInteractionListener interactionListener;
        MediationExpressRenderListener renderListener;
        TTAdDislike.DislikeInteractionCallback dislikeCallback;

        FeedAd(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
            super(context, slot, best, cacheList, null);
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return this;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            // No dislike dialog in this stub; CSJ returns one for the ad.
            return null;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislikeCallback = callback;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        void onEvent(String event, Object[] args) {
            switch (event) {
                case "show":
                    if (interactionListener != null) {
                        interactionListener.onAdShow(this);
                    }
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                    break;
                case "click":
                    if (interactionListener != null) {
                        interactionListener.onAdClicked(args.length > 0 ? (View) args[0] : null, this);
                    }
                    if (renderListener != null) {
                        renderListener.onAdClick();
                    }
                    break;
                case "renderSuccess":
                    if (renderListener != null) {
                        renderListener.onRenderSuccess(getAdView(), (Float) args[0], (Float) args[1], true);
                    }
                    break;
                case "renderFail":
                    if (renderListener != null) {
                        renderListener.onRenderFail((View) args[0], (String) args[2], (Integer) args[1]);
                    }
                    break;
                case "dislikeShow":
                    if (dislikeCallback != null) {
                        dislikeCallback.onShow();
                    }
                    break;
                case "dislikeSelected":
                    if (dislikeCallback != null) {
                        dislikeCallback.onSelected((Integer) args[0], (String) args[1], false);
                    }
                    break;
                case "dislikeCancel":
                    if (dislikeCallback != null) {
                        dislikeCallback.onCancel();
                    }
                    break;
                default:
                    break;
            }
        }

        /** Reports the show once the view is on screen. */
        void showWhenAttached(View view) {
            if (view.isAttachedToWindow()) {
                view.post(() -> onEvent("show", new Object[0]));
                return;
            }
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onEvent("show", new Object[0]);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /** CSJ's own feed ad: text from the request; express when the request gave an express size. */
    static final class OwnFeedAd extends FeedAd {
        private final int index;
        private View adView;

        OwnFeedAd(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList, int index) {
            super(context, slot, best, cacheList);
            this.index = index;
        }

        @Override
        public boolean isExpress() {
            return slot.getExpressViewAcceptedWidth() > 0;
        }

        @Override
        public String getTitle() {
            return label();
        }

        @Override
        public String getDescription() {
            // Text comes from the code id: code id 123 at index 0 gives the title "Ad 123" and the
            // description "Ad 123 #1", where CSJ ads carry the advertiser's copy.
            return label() + " #" + (index + 1);
        }

        @Override
        public String getSource() {
            return StandInMediation.SDK_NAME;
        }

        @Override
        public String getButtonText() {
            return null;
        }

        @Override
        public TTImage getIcon() {
            // No icon or images in this stub; CSJ feed ads come with their image material.
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public int getInteractionType() {
            return 3;
        }

        @Override
        public void render() {
            TextView view = plainText(context, getTitle());
            view.setOnClickListener(v -> onEvent("click", new Object[]{v}));
            adView = view;
            showWhenAttached(view);
            // Render always succeeds, reporting the requested express size rather than a measured
            // one, so a request with no express size reports 0 by 0.
            new Handler(Looper.getMainLooper()).post(() -> onEvent("renderSuccess",
                    new Object[]{slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()}));
        }

        @Override
        public View getAdView() {
            return adView;
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> dislikeViews,
                                               AdInteractionListener listener, IMediationViewBinder viewBinder) {
            if (listener != null) {
                interactionListener = listener;
            }
            // Dislike views are ignored here, unlike CSJ, which opens its dislike flow from them.
            List<View> views = new ArrayList<>();
            if (clickViews != null) {
                views.addAll(clickViews);
            }
            if (creativeViews != null) {
                views.addAll(creativeViews);
            }
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(v -> onEvent("click", new Object[]{v}));
                }
            }
            showWhenAttached(container);
        }
    }

    /** A custom network's feed ad (MediationCustomNativeAd) seen as a TTFeedAd. */
    static final class CustomFeedAd extends FeedAd {
        private final MediationCustomNativeAd nativeAd;
        private final boolean express;

        CustomFeedAd(Context context, AdSlot slot, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList,
                     MediationCustomNativeAd nativeAd, boolean express) {
            super(context, slot, best, cacheList);
            this.nativeAd = nativeAd;
            this.express = express;
        }

        @Override
        MediationConstant.AdIsReadyStatus readiness() {
            return nativeAd.isReadyCondition();
        }

        @Override
        void release() {
            nativeAd.onDestroy();
        }

        @Override
        public boolean isExpress() {
            return express;
        }

        @Override
        public boolean hasDislike() {
            return nativeAd.hasDislike();
        }

        @Override
        public String getTitle() {
            return nativeAd.getTitle();
        }

        @Override
        public String getDescription() {
            return nativeAd.getDescription();
        }

        @Override
        public String getSource() {
            return nativeAd.getSource();
        }

        @Override
        public String getButtonText() {
            return nativeAd.getActionText();
        }

        @Override
        public TTImage getIcon() {
            return nativeAd.getIconUrl() == null ? null : new TTImage(nativeAd.getIconUrl());
        }

        @Override
        public List<TTImage> getImageList() {
            List<TTImage> images = new ArrayList<>();
            if (nativeAd.getImageList() != null) {
                for (String url : nativeAd.getImageList()) {
                    images.add(new TTImage(url));
                }
            } else if (nativeAd.getImageUrl() != null) {
                images.add(new TTImage(nativeAd.getImageUrl()));
            }
            return images;
        }

        @Override
        public int getImageMode() {
            return nativeAd.getAdImageMode();
        }

        @Override
        public int getInteractionType() {
            return nativeAd.getInteractionType();
        }

        @Override
        public void render() {
            nativeAd.render();
        }

        @Override
        public View getAdView() {
            return nativeAd.getExpressView();
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> dislikeViews,
                                               AdInteractionListener listener, IMediationViewBinder viewBinder) {
            if (listener != null) {
                interactionListener = listener;
            }
            nativeAd.registerView(activity, container, clickViews, creativeViews, dislikeViews,
                    viewBinder instanceof MediationViewBinder ? (MediationViewBinder) viewBinder : null);
        }
    }
}
