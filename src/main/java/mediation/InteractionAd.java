/*
 * Interstitial video contract whose listener maps the base close callback onto onSuccess, so
 * implementers need not handle close separately.
 */
package mediation;

/**
 * 插屏视频广告：show 加载并展示，skippable 为可跳过
 */
public interface InteractionAd {

    void show(InteractionListener listener, boolean skippable);

    interface InteractionListener extends ads.mediation.AdEventCallbacks.ResultCallback {
        void onAdShow(String adInfo);

        void onAdClicked();

        void onSuccess(String adInfo);

        void onError(int code, String message);

        void onSkip();

        /** 展示结束（关闭） */
        @Override
        default void onClose(String adInfo) {
            onSuccess(adInfo);
        }
    }
}
