/*
 * Loads a splash ad through TTAdSdk with mediation settings and shows it in a caller-supplied
 * container, working with an AdLoader as its listener. showIn stores the container, makes it
 * visible and starts the loader. loadAd builds the slot and requests the ad, handing a rendered ad
 * or a single error to the loader's callback. bindAd stores the ad, reports bidding data, installs
 * show, click and close handlers that fill reportBuilder and the reporters, then posts attaching
 * the view. The shown and errorReported flags make the show report and the load-error callback
 * fire at most once per instance.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.sdk.core.net.bean.AdConfigBean;
import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdRequest;
import sdk.ads.core.api.error.AdErrorCode;

import java.util.Locale;
import java.util.Map;

import ad.report.AdReporter;

import app.ads.AdHelper;
import app.ads.AdStatCache;
import app.ads.BiddingReporter;

import ad.splash.ByteStringHelper;

import app.util.AdConfigs;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;
import app.util.ScreenUtils;

import errors.AdErrorInfo;

import ads.mediation.AdLoadListener;
import ads.mediation.BannerAd;

import ad.main.AdManager;

public class SplashAdPresenter
        extends BaseAd
        implements BannerAd, AdLoadListener, AdLoader.Listener<AdWrapper<CSJSplashAd>,
        BannerAd.BannerListener> {

    /**
     * Null until bindAd receives a wrapper with an ad; attachSplashView and destroy read it.
     */
    private CSJSplashAd splashAd;

    /**
     * Set on every showIn call and may be null, which bindAd reports as SPLASH_CONTAINER_INVISIBLE
     * instead of attaching.
     */
    private ViewGroup container;

    /**
     * 是否展示过回调
     */
    private boolean shown;
    /**
     * Set by the first notifyError call and not reset anywhere in this class, so only one load or
     * render failure reaches a callback per instance.
     */
    private boolean errorReported;

    /**
     * Created with the request's channel, the value 1 and the ad id, with a null ad id replaced by
     * an empty string.
     */
    private final AdLoader<AdWrapper<CSJSplashAd>, BannerAd.BannerListener> loader;

    public SplashAdPresenter(AdRequest builder, AdData2 adConfig, Activity activity) {
        super(builder, adConfig, activity,false);
        shown = false;
        // The report builder is built here so that every later report call in this class has one.
        reportBuilder = AdReportBuilder.create(builder, 1, getAdRequest());
        loader = new AdLoader<>(getAdRequest().getChannel(), 1, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
        AdManager.getInstance().onResumeCheckClick(activity);
    }

    private void attachSplashView(BannerListener listener) {
        // Both the window and the container must be VISIBLE, otherwise the failure goes to the
        // listener as SPLASH_CONTAINER_INVISIBLE and nothing is attached.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            if (splashView != null) {
                // A view that already has a parent makes addView throw IllegalStateException, so
                // the splash view is detached from any earlier parent first.
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                // Old children are cleared so the splash view is the container's only child.
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            reportError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
        }
    }

    private void notifyError(AdErrorCode error, CSJAdError e, AdLoader.Callback2<AdWrapper<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        // The message combines this class's error text with the SDK's own error code and message,
        // formatted with the default locale.
        final String errorMsg = String.format(Locale.getDefault(), ByteStringHelper.decode(new byte[]{}, new byte[]{}), error.getMessage(), e.getCode(), e.getMsg());
        // With a null callback the error is only marked as reported.
        if (callback != null) {
            callback.error(error.getErrorCode(), errorMsg);
        }
    }

    @Override
    public void addListener(@NonNull AdErrorInfo builder) {
        // Hands the error info to the loader together with this presenter.
        loader.notifyError(this, builder);
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull final BannerListener listener) {
        // Same as showIn with fromFail false, so the loader state is reset before loading.
        showIn(container, listener, false);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull final BannerListener listener, boolean fromFail) {
        reportEvent(reportBuilder, ByteStringHelper.decode(new byte[]{}, new byte[]{}), ByteStringHelper.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (null != container) {
            // The container is forced visible here because attachSplashView refuses to attach into
            // an invisible container.
            container.setVisibility(View.VISIBLE);
        }
        // A retry after failure passes fromFail true and keeps the loader state; a fresh request
        // resets it.
        if (!fromFail) {
            loader.reset();
        }
        loader.load(this, listener);
    }

    @Override
    public void reportError(int code, String msg, final BannerListener listener) {
        reportEvent(reportBuilder, ByteStringHelper.decode(new byte[]{}, new byte[]{}), ByteStringHelper.decode(new byte[]{}, new byte[]{}), msg);
        // A null listener still gets the event report but no onError call.
        if (null != listener) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void destroy() {
        // Before bindAd has stored an ad this does nothing; afterwards only the mediation manager
        // is released.
        if (splashAd != null) {
            final MediationSplashManager mediationSplashManager = splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
    }

    @Override
    public void loadAd(final AdLoader.Callback2<AdWrapper<CSJSplashAd>> callback) {
        final AdWrapper<CSJSplashAd> wrapper = new AdWrapper<>();
        // A configured size of 0 falls back to the screen size, e.g. adWidth 0 on a 1080 px wide
        // screen gives 1080, while adWidth 640 stays 640.
        int width = adConfig.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adConfig.getAdWidth();
        int height = adConfig.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adConfig.getAdHeight();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                // 竞价结果上报参数
                .setExtraObject(ByteStringHelper.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(wrapper).getParams())
                // 广告归因参数
                .setExtraObject(ByteStringHelper.decode(new byte[]{}, new byte[]{}), AdStatCache.buildAdParams(reportBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adConfig.isSplashShakeBtn());

        String unionAppKey = AdConfigs.getConfig(ByteStringHelper.decode(new byte[]{}, new byte[]{}));

        AdConfigBean.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        String splashCode = null;
        if (adConfigModel != null) {
            // The extra splash request info is prepared only when waterfall is not forced (value
            // other than 1) and the csj_unEnable section exists.
            if (adConfigModel.getIsForceWaterfall() != 1 && adConfigModel.getCsj_unEnable() != null) {

                splashCode = adConfigModel.getCsj_unEnable().getSplashBottomCode();
            }
        }
        // Both the app key and the splash code must be non-empty, otherwise the slot goes out
        // without this request info.
        if (!TextUtils.isEmpty(unionAppKey) && !TextUtils.isEmpty(splashCode)) {
            mediationSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(ByteStringHelper.decode(new byte[]{}, new byte[]{}), splashCode, unionAppKey, null) {
            });
        }

        String adId = getAdRequest().getAdId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager.getInstance().getDeviceIdCached())
                .setMediationAdSlot(mediationSlotBuilder.build())
                .build();

        // The last argument is the load timeout, 3500 ms.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing is delivered on load success; the ad reaches the callback only after it has
            // rendered.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                notifyError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback the rendered ad is neither stored in the wrapper nor
                // delivered.
                if (callback != null) {
                    wrapper.setAd(csjSplashAd);
                    callback.onLoaded(getAdRequest().getAdId(), wrapper);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                notifyError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
    }

    @Override
    public void bindAd(AdWrapper<CSJSplashAd> wrapper, final BannerListener listener) {
        splashAd = wrapper.getAd();
        // A wrapper without an ad is reported as SPLASH_UNKNOWN_ERROR and no handlers are
        // installed.
        if (splashAd == null) {
            reportError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // Bidding data (best eCPM and cache list) is reported only when the ad has a mediation
            // manager.
            BiddingReporter.getInstance(wrapper).report(getAdRequest().getAdId(), 1, mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Repeat show callbacks are ignored so impressions are reported once per instance.
                if (shown) {
                    return;
                }
                shown = true;
                // 获取 MediationAdEcpmInfo
                String sdkName = null;
                String codeId = null;
                String ecpm = null;
                String requestId = null;
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmUtils.getShowEcpm(ad);
                if (mediationAdEcpmInfo != null) {
                    sdkName = DeviceUtils2.resolveLocale(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                    codeId = mediationAdEcpmInfo.getSlotId();
                    // Platform and code id are overwritten only when a network name was resolved;
                    // the eCPM below is set whenever show info exists, even if null.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName))
                        reportBuilder.platform(sdkName).codeId(codeId).extValue(ByteStringHelper.decode(new byte[]{}, new byte[]{}));
                    requestId = mediationAdEcpmInfo.getRequestId();
                    ecpm = mediationAdEcpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String unitId = resolveId(sdkName, requestId);
                // View details of the splash view are gathered for the current platform and added
                // to the report builder before the show is reported.
                Map<String, Object> params = AdHelper.collectViewInfo(ad.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(params);
                AdReporter.getInstance().reportShow(unitId, 3, ecpm, sdkName);
                reportInternal(reportBuilder, ByteStringHelper.decode(new byte[]{}, new byte[]{}), ByteStringHelper.decode(new byte[]{}, new byte[]{}), "", unitId);
                // 广告归因上报
                AdStatCache.saveAdStat(reportBuilder.getType(), sdkName, ecpm);
                // BIDDING上报
                BiddingReporter.getInstance(wrapper).notifyLoss(ecpm);
                // The listener receives the code id and eCPM from the show info, both null when
                // none was available.
                if (null != listener) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String sdkName = null;
                String requestId = null;
                // Clicks have no once-only guard, so each click is reported and forwarded.
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmUtils.getShowEcpm(ad);
                if (mediationAdEcpmInfo != null) {
                    sdkName = DeviceUtils2.resolveLocale(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                    requestId = mediationAdEcpmInfo.getRequestId();
                }
                String unitId = resolveId(sdkName, requestId);
                AdReporter.getInstance().reportClick(unitId, 3, sdkName);
                reportEvent(reportBuilder, ByteStringHelper.decode(new byte[]{}, new byte[]{}), ByteStringHelper.decode(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().reportAction(sdkName, 1);
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // The close type is not used; every close is forwarded as onAdClose.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // Handlers are already installed at this point, but without a container nothing can be
        // shown, so the listener gets SPLASH_CONTAINER_INVISIBLE.
        if (container == null) {
            reportError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // Attaching is posted to the container's message queue, so the visibility checks run later
        // on the UI thread rather than during this call.
        container.post(() -> attachSplashView(listener));
    }

}
