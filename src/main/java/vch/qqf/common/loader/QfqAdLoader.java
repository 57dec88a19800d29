/*
 * The interface an ad provider implements to cache, check and load feed, native feed, CPU,
 * interaction, video and splash ads. A request comes either as separate arguments with one of the
 * nested callbacks, or as an AdConfig with an IAdCallback. Callbacks report shows, clicks, closes
 * and errors; video callbacks also report whether a reward was earned.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告的提供方
 */
public interface QfqAdLoader {

    /**
     * Reports a show, or an error with a code and a message.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * 原生信息流：展示时带上广告对象，可被用户关闭
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * This overloads the inherited onAdShow() with the ad object, so an implementer must
         * provide both.
         */
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /**
         * 关闭或出错
         */
        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean reward);
    }

    /**
     * Same as QfqVideoCallback, plus an onAdShow notice before onFinish(reward).
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean reward);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    void cacheAd(Activity activity, int type, String adCodeId);

    void cacheMixVideo(Activity activity, String mainCode, String subCode);

    boolean isAdCached(Activity activity, int type, String adCodeId);

    /**
     * The three loadFeed overloads differ only in the optional callback and type.
     */
    void loadFeed(Activity activity, ViewGroup container, String feedCode);

    void loadFeed(Activity activity, ViewGroup container, String feedCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String feedCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String cpuCode, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String feedCode, QfqFeedCallback callback);

    /**
     * Adds an explicit ad width and height to the five-argument form.
     */
    void loadNativeFeed(Activity activity, int width, ViewGroup container, int adWidth, int adHeight, String feedCode, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int adType, String interactionCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String descText, String btnText, QfqVideoCallback listener);

    /**
     * This overload and the next differ only in the listener type. A call with a bare null
     * listener is therefore ambiguous and needs a cast.
     */
    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback listener);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 listener);

    /**
     * Unlike the six-argument overload, this one takes a title, an index and a unit instead of two
     * texts.
     */
    void loadVideoWithDialog(Activity activity, int type, String adCode, String title, int index, String unit, QfqVideoCallback listener);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * QfqSplashGoCallback reports the shown code with an extra string, then a click, a close or an
     * error.
     */
    void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback);
}
