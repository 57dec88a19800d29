/*
 * Groups the callbacks for interaction ads, keyed by ad info, and for video ads, keyed by adCode.
 * Each reports a show, a click and a skip, then a final onResponse.
 */
package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    interface IInteractionAdCallback {
        void onAdShow(String adInfo);

        void onAdClicked();

        void onSkip();

        /**
         * 展示成功或失败
         */
        void onResponse(boolean success, String adInfo);
    }

    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onAdVideoBarClick();

        void onVideoSkip();

        /**
         * 结束；rewarded 为是否获得奖励
         */
        void onResponse(boolean rewarded, String adCode);
    }
}
