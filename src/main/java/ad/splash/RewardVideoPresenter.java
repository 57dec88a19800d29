/*
 * Loads and shows a mediated rewarded video through the TTAdSdk reward-video API and reports each
 * stage to the app's reporters. Loading starts in loadReward, which hands this presenter to the
 * AdLoader built in the constructor. loadAd requests an ad and passes the cached ad, inside a
 * wrapper, to the loader's callback, and bindAd shows such a wrapper. bindAd attaches two
 * interaction listeners from createInteractionListener: one for the first play, using
 * reportBuilder, and one for play-again, using playAgainOption. The rewarded flag, set when a
 * video shows, decides which builder reportError writes to, and close or video error destroys the
 * ad's mediation manager.
 */
package ad.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdConfigBean;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;
import sdk.ads.core.api.error.AdErrorCode;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Locale;
import java.util.Map;

import ad.report.AdReporter;
import ad.main.AdManager;
import errors.AdErrorInfo;
import adtask.NetworkUtils2;

import ads.mediation.RewardAd;
import ads.mediation.AdLoadListener;

import app.ads.AdHelper;
import app.ads.BiddingReporter;
import app.ads.AdStatCache;

import app.util.AdEcpmUtils;
import app.util.AdConfigs;
import app.util.DeviceUtils2;
import app.util.RewardTipsDialog;

public class RewardVideoPresenter extends BaseAd implements RewardAd, AdLoadListener, AdLoader.Listener<AdWrapper<TTRewardVideoAd>, RewardAd.RewardListener> {
    /**
     * Built once per presenter from the request's channel, type 4 and ad id; loadReward resets it
     * only when called with z false.
     */
    private final AdLoader<AdWrapper<TTRewardVideoAd>, RewardAd.RewardListener> loader;
    /**
     * Same request and type as reportBuilder but flagged playAgain; the play-again listener
     * reports through it, and so does reportError once rewarded is true.
     */
    private final AdReportBuilder playAgainOption;
    /**
     * Set by register and given to the play-again listener in bindAd; the first-play listener
     * instead gets the listener passed to bindAd.
     */
    private RewardAd.RewardListener listener;
    /**
     * Created in bindAd only when the template setting matches, so it can be null and every use
     * checks it first.
     */
    private RewardTipsDialog rewardDialog;
    /**
     * Set true in onAdShow and set back to false only by a first-play video error; reportError
     * reads it to choose a report builder.
     */
    private boolean rewarded;

    public RewardVideoPresenter(AdRequest adRequest, AdData2 adData2, Activity activity) {
        super(adRequest, adData2, activity, true);
        setLoading(false, "");
        // Both builders use type 4, the same value later passed to AdConfigs.setShowType and
        // AdManager.reportAction.
        this.reportBuilder = AdReportBuilder.create(adRequest, 4, getAdRequest());
        this.playAgainOption = AdReportBuilder.create(adRequest, 4, getAdRequest()).playAgain(true);
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        getTimestamp(0.9343159966472928d, "");
        // A null ad id is replaced with an empty string before the loader is built.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader<>(channel, 4, adId);
        trackState(2039624223, false, false);
    }

    /**
     * Static accessor used from the anonymous listener; it returns null until bindAd creates a
     * dialog.
     */
    public static RewardTipsDialog getDialog(RewardVideoPresenter presenter) {
        return presenter.rewardDialog;
    }

    /**
     * Each call builds an independent callback that captures its own builder and listener, so
     * first play and play-again report separately. The ad is read from the wrapper here, once, so
     * the wrapper must already hold it; if it is null, the close and error paths pass null to
     * releaseAd.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdReportBuilder adReportBuilder, AdWrapper<TTRewardVideoAd> adWrapper, final RewardAd.RewardListener listener) {
        final TTRewardVideoAd rewardVideoAd = adWrapper.getAd();
        setLoading(false, "");
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                RewardVideoPresenter.setRewarded(RewardVideoPresenter.this, true);
                fetchRatio("", true);
                // The show ecpm info can be null; then ecpm, request id and network name stay null
                // and are passed on as null.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(rewardVideoAd);
                String ecpm = null;
                String requestId = null;
                String sdkName = null;
                if (showEcpm != null) {
                    sdkName = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    fetchLabel(-1189046658, 0.55925846f, true, -939418850);
                    // Platform, slot id and extra value are written only when a network name
                    // resolved to something non-empty; ecpm is written whenever info exists.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        adReportBuilder.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(Texts.StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    adReportBuilder.ecpm(ecpm);
                }
                fetchRatio("", false);
                Map<String, Object> collectAdInfo = AdHelper.collectAdInfo(ActivityUtils.getTopActivity(), adReportBuilder.getPlatform());
                adReportBuilder.collectInfo(collectAdInfo);
                // Tells the bidding reporter kept for this wrapper the shown ecpm, which can be
                // null.
                BiddingReporter.getInstance(adWrapper).notifyLoss(ecpm);
                fetchRatio("", false);
                // The id for show reporting is built from network name and request id, either of
                // which may be null at this point.
                String resolveId = RewardVideoPresenter.this.resolveId(sdkName, requestId);
                AdReporter.getInstance().reportShow(resolveId, 0, ecpm, sdkName);
                RewardVideoPresenter.this.reportInternal(adReportBuilder, Texts.StringDecoder.decode(new byte[0], new byte[0]), Texts.StringDecoder.decode(new byte[0], new byte[0]), "", resolveId);
                AdStatCache.saveAdStat(adReportBuilder.getType(), sdkName, ecpm);
                // Records type 4 as the last shown ad type, matching the type of the report
                // builders.
                AdConfigs.setShowType(4);
                fetchDuration();
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // The dialog is told after the app listener, and only if bindAd created one.
                if (RewardVideoPresenter.getDialog(RewardVideoPresenter.this) != null) {
                    fetchDuration();
                    RewardVideoPresenter.getDialog(RewardVideoPresenter.this).onShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoPresenter.this.reportEvent(adReportBuilder, Texts.StringDecoder.decode(new byte[0], new byte[0]), Texts.StringDecoder.decode(new byte[0], new byte[0]), "");
                fetchRatio("", false);
                // Click reporting looks up the ecpm info again, so it uses the network that served
                // the shown ad.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(rewardVideoAd);
                String sdkName = null;
                String requestId;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    sdkName = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                } else {
                    requestId = null;
                }
                String resolveId = RewardVideoPresenter.this.resolveId(sdkName, requestId);
                fetchLabel(131843609, 0.48144042f, false, 589878551);
                AdReporter.getInstance().reportClick(resolveId, 0, sdkName);
                AdManager.getInstance().reportAction(sdkName, 4);
                if (listener != null) {
                    fetchCode("", -7195056943343675447L, -358849388, 0.3457757146253715d);
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // Sends the slot id, or an empty string when there is no ecpm info, to the
                // listener's onCached. The dialog then closes, and the mediation manager is
                // destroyed last, so the ad cannot be shown again after close.
                RewardVideoPresenter.this.reportEvent(adReportBuilder, Texts.StringDecoder.decode(new byte[0], new byte[0]), Texts.StringDecoder.decode(new byte[0], new byte[0]), "");
                fetchDuration();
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(rewardVideoAd);
                String slotId = "";
                if (showEcpm != null) {
                    slotId = showEcpm.getSlotId();
                }
                fetchScore(0.2231754f, -397572641, 3306422578113339020L);
                if (listener != null) {
                    listener.onCached(slotId);
                }
                if (RewardVideoPresenter.getDialog(RewardVideoPresenter.this) != null) {
                    fetchRatio("", false);
                    RewardVideoPresenter.getDialog(RewardVideoPresenter.this).onClose();
                }
                RewardVideoPresenter.destroyAd(RewardVideoPresenter.this, rewardVideoAd);
                fetchRatio("", true);
            }

            @Override
            public void onVideoComplete() {
                RewardVideoPresenter.this.reportEvent(adReportBuilder, Texts.StringDecoder.decode(new byte[0], new byte[0]), Texts.StringDecoder.decode(new byte[0], new byte[0]), "");
                fetchScore(0.9807178f, -28080200, 3480535396584378779L);
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears rewarded. On a play-again error the flag
                // stays true from onAdShow, so reportError then writes to playAgainOption instead
                // of reportBuilder.
                if (RewardVideoPresenter.this.reportBuilder == adReportBuilder) {
                    fetchLabel(660801815, 0.98381156f, false, 447893382);
                    RewardVideoPresenter.setRewarded(RewardVideoPresenter.this, false);
                }
                AdErrorCode rewardVideoShowError = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                RewardVideoPresenter.this.reportError(rewardVideoShowError.getErrorCode(), rewardVideoShowError.getMessage(), listener);
                fetchLabel(693734152, 0.5458748f, true, -1425717357);
                // The dialog is dismissed rather than closed, and the ad is destroyed after the
                // error has been reported.
                if (RewardVideoPresenter.getDialog(RewardVideoPresenter.this) != null) {
                    RewardVideoPresenter.getDialog(RewardVideoPresenter.this).dismiss();
                }
                fetchDuration();
                RewardVideoPresenter.destroyAd(RewardVideoPresenter.this, rewardVideoAd);
            }

            @Override
            public void onRewardArrived(boolean z, int i, Bundle bundle) {
                // Only a verified arrival (z true) is forwarded; the amount and bundle are not
                // read.
                if (listener != null && z) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoPresenter.this.reportEvent(adReportBuilder, Texts.StringDecoder.decode(new byte[0], new byte[0]), Texts.StringDecoder.decode(new byte[0], new byte[0]), "");
                fetchDuration();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                // Skip notifies the app listener before the dialog; the ad is not released here
                // but at close.
                if (RewardVideoPresenter.getDialog(RewardVideoPresenter.this) != null) {
                    fetchDuration();
                    RewardVideoPresenter.getDialog(RewardVideoPresenter.this).onSkip();
                }
            }

            public static int fetchCode(String str, long j, int i, double d) {
                return 359349219;
            }

            public static double fetchRatio(String str, boolean z) {
                return 0.12689189907552823d;
            }

            public static double fetchDuration() {
                return 0.35986158830278037d;
            }

            public static float fetchScore(float f, int i, long j) {
                return 0.06965077f;
            }

            public static String fetchLabel(int i, float f, boolean z, int i2) {
                return "";
            }

            @Override
            public void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
            }
        };
    }

    /**
     * Static setter used from the anonymous class; it returns the value it stored.
     */
    public static boolean setRewarded(RewardVideoPresenter presenter, boolean z) {
        presenter.rewarded = z;
        return z;
    }

    public static void destroyAd(RewardVideoPresenter presenter, TTRewardVideoAd rewardVideoAd) {
        presenter.releaseAd(rewardVideoAd);
    }

    /**
     * A null ad skips the manager lookup; destroy is called only when the SDK returns a manager.
     */
    private void releaseAd(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            trackState(-281199687, false, false);
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        setLoading(false, "");
    }

    public static void cancelReward(RewardVideoPresenter presenter) {
        presenter.notifyCancel();
    }

    /**
     * Destroys the inherited timer if one is set; this runs on a load error, at the start of
     * bindAd and inside every reportError.
     */
    private void notifyCancel() {
        NetworkUtils2.AdTimer adapter = this.ad;
        if (adapter != null) {
            adapter.destroy();
        }
    }

    @Override
    public void loadReward(@NonNull RewardAd.RewardListener rewardListener, boolean z) {
        // The timeout starts before loading; z true keeps the loader's state, and z false resets
        // it first.
        startTimeout();
        logTag("");
        if (!z) {
            this.loader.reset();
        }
        trackState(1294306519, true, false);
        this.loader.load(this, rewardListener);
    }

    @Override
    public void addListener(@NonNull AdErrorInfo adErrorInfo) {
        // Forwards a load failure to the loader together with this presenter.
        this.loader.notifyError(this, adErrorInfo);
    }

    @Override
    public void register(RewardAd.RewardListener rewardListener) {
        this.listener = rewardListener;
        trackState(-987217707, false, false);
    }

    @Override
    public void reportError(int i, String str, RewardAd.RewardListener rewardListener) {
        // Once a video has been shown, errors belong to the play-again report
        AdReportBuilder adReportBuilder;
        if (this.rewarded) {
            adReportBuilder = this.playAgainOption;
        } else {
            adReportBuilder = this.reportBuilder;
        }
        // The error message str is the last report field; the timer is destroyed before the
        // caller's listener, if any, gets onError.
        reportEvent(adReportBuilder, Texts.StringDecoder.decode(new byte[0], new byte[0]), Texts.StringDecoder.decode(new byte[0], new byte[0]), str);
        notifyCancel();
        if (rewardListener != null) {
            checkFlag(0.7388697f, 0.50820273f, 1801806830);
            rewardListener.onError(i, str);
        }
    }

    @Override
    public void unregister(@NonNull RewardAd.RewardListener rewardListener) {
        // Starts another load without resetting the loader, using the given listener.
        loadReward(rewardListener, true);
        logTag("");
    }

    @Override
    public void loadAd(AdLoader.Callback2<AdWrapper<TTRewardVideoAd>> callback) {
        // A new wrapper for each load; the bidding reporter is looked up by this wrapper, and the
        // cached ad is stored into it later.
        final AdWrapper<TTRewardVideoAd> adWrapper = new AdWrapper<>();
        setLoading(true, "");
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder withParams = new MediationAdSlot.Builder().setExtraObject(Texts.StringDecoder.decode(new byte[0], new byte[0]), AdStatCache.buildAdParams(this.reportBuilder.getType()));
        String biddingKey = Texts.StringDecoder.decode(new byte[0], new byte[0]);
        logTag("");
        // Requests muted playback at volume 0, with bid notification on and no SurfaceView.
        MediationAdSlot.Builder muted = withParams.setExtraObject(biddingKey, BiddingReporter.getInstance(adWrapper).getParams()).setBidNotify(true).setMuted(true);
        setLoading(false, "");
        MediationAdSlot.Builder useSurfaceView = muted.setVolume(0.0f).setUseSurfaceView(false);
        // Reward amount and name go into the mediation slot only when the configured amount is
        // above zero; otherwise both are left unset.
        if (this.adConfig.getRewardAmount() > 0) {
            MediationAdSlot.Builder withReward = useSurfaceView.setRewardAmount(this.adConfig.getRewardAmount());
            AdRequest adRequest = this.adConfig;
            logTag("");
            withReward.setRewardName(adRequest.getRewardName());
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getAdRequest().getAdId());
        checkFlag(0.0558123f, 0.97204185f, -1657804439);
        // Config orientation 0 maps to SDK orientation 1 and any other value maps to 2, e.g. 1
        // becomes 2.
        slotBuilder = slotBuilder.setOrientation(this.adConfig.getOrientation() == 0 ? 1 : 2).setUserID(AdManager.getInstance().getUserId()).setMediationAdSlot(useSurfaceView.build());
        createAdNative.loadRewardVideoAd(slotBuilder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {

            }

            @Override
            public void onError(int i, String str) {
                // Destroys the timer, then reports REWARD_VIDEO_LOAD_ERROR with a message built
                // from that error's text, the SDK code i and the SDK message str.
                RewardVideoPresenter.cancelReward(RewardVideoPresenter.this);
                if (callback != null) {
                    AdErrorCode rewardVideoLoadError = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String format = String.format(Locale.getDefault(), Texts.StringDecoder.decode(new byte[0], new byte[0]), new Object[]{rewardVideoLoadError.getMessage(), Integer.valueOf(i), str});
                    fetchCount(7604744013743751634L, 2679472014722305072L);
                    callback.error(rewardVideoLoadError.getErrorCode(), format);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                // The ad reaches the loader only once cached; with a null callback the cached ad
                // is not stored anywhere.
                if (callback != null) {
                    prepare("", -633001518, false, 0.15796698475704685d);
                    adWrapper.setAd(rewardVideoAd);
                    callback.onLoaded(RewardVideoPresenter.this.getAdRequest().getAdId(), adWrapper);
                }
            }

            public static int fetchCount(long j, long j2) {
                return -2044588242;
            }

            public static boolean prepare(String str, int i, boolean z, double d) {
                return true;
            }

            public static float fetchWeight() {
                return 0.9945164f;
            }
        });
        trackState(-157957273, true, false);
    }

    @Override
    public void bindAd(AdWrapper<TTRewardVideoAd> adWrapper, RewardAd.RewardListener rewardListener) {
        // The timer is stopped before anything is shown, so a later timeout cannot report over a
        // show in progress.
        notifyCancel();
        trackState(1040166600, true, true);
        AdConfigBean.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                getTimestamp(0.8330434101054657d, "");
                // The tips dialog is shown only when the template's tips setting equals the
                // decoded value; a null config or template skips it.
                if (Texts.StringDecoder.decode(new byte[0], new byte[0]).equals(template.getShowRewardVideoTips())) {
                    this.rewardDialog = new RewardTipsDialog(getActivity());
                    this.rewardDialog.show();
                }
            }
        }
        trackState(1232187203, false, true);
        TTRewardVideoAd rewardVideoAd = adWrapper.getAd();
        if (rewardVideoAd != null) {
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            // A missing or not-ready mediation manager dismisses the dialog and reports
            // REWARD_VIDEO_NOT_READY without showing the ad.
            if (mediationManager == null || !mediationManager.isReady()) {
                AdErrorCode rewardVideoNotReady = AdErrorCode.REWARD_VIDEO_NOT_READY;
                getTimestamp(0.041949713926608845d, "");
                if (this.rewardDialog != null) {
                    this.rewardDialog.dismiss();
                }
                reportError(rewardVideoNotReady.getErrorCode(), rewardVideoNotReady.getMessage(), rewardListener);
                return;
            }
            setLoading(false, "");
            // Best ecpm and cache list go to the wrapper's bidding reporter before the ad is
            // shown.
            BiddingReporter.getInstance(adWrapper).report(getAdRequest().getAdId(), 4, mediationManager.getBestEcpm(), mediationManager.getCacheList());
            rewardVideoAd.setRewardAdInteractionListener(createInteractionListener(this.reportBuilder, adWrapper, rewardListener));
            // The play-again listener uses the registered listener, which is null unless register
            // was called first.
            rewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(this.playAgainOption, adWrapper, this.listener));
            rewardVideoAd.showRewardVideoAd(getActivity());
            return;
        }
        // Reached only when the wrapper holds no ad; the dialog is dismissed before the error is
        // reported.
        AdErrorCode rewardVideoUnknownError = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
        trackState(-109477199, false, false);
        if (this.rewardDialog != null) {
            this.rewardDialog.dismiss();
        }
        reportError(rewardVideoUnknownError.getErrorCode(), rewardVideoUnknownError.getMessage(), rewardListener);
    }

    /**
     * These static helpers each return a fixed value or nothing, and ignore their arguments, so
     * calling them changes no state.
     */
    public static String trackState(int i, boolean z, boolean z2) {
        return "";
    }

    public static boolean logTag(String str) {
        return true;
    }

    public static void setLoading(boolean z, String str) {
    }

    public static boolean checkFlag(float f, float f2, int i) {
        return true;
    }

    public static long getTimestamp(double d, String str) {
        return 3922240939679168868L;
    }
}
