/*
 * Shows one native banner ad from the AnyThink SDK inside a ViewGroup the caller supplies, and
 * reports its load, impression and click events. Callers enter through loadDraw or showDraw.
 * Either one stores the container and passes this adapter, as the loader's listener, to an
 * AdLoader together with the caller's DrawListener. loadAd requests an ATNative ad sized from the
 * screen width and hands the loaded ad, or error code 12000, to the loader's callback. bindAd then
 * attaches one reusable ATNativeAdView to the container, renders the ad into it and wires
 * impression, click and close listeners. Those listeners fill the inherited reportBuilder with
 * network data before notifying AdReporter and the DrawListener.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;

import java.util.HashMap;
import java.util.Map;

import ad.report.AdReporter;

import app.util.ScreenUtils;
import app.util.DeviceUtils2;

import Texts.StringDecoder;

import errors.AdErrorInfo;

import ads.mediation.AdLoadListener;
import ads.mediation.DrawAd;

/**
 * Native Banner усіўнаў адаптар
 */
public class NativeBannerAdapter extends BaseAd implements DrawAd, AdLoadListener, AdLoader.Listener<NativeAd, DrawAd.DrawListener> {

    /**
     * Set on every showDraw call. bindAd reads it to attach adView, and the close button empties
     * it, so showDraw must run before an ad is bound.
     */
    private ViewGroup adContainer;
    /**
     * Holds the ad from the most recent successful load, taken from atNative in onNativeAdLoaded.
     */
    public NativeAd nativeAd;
    /**
     * Replaced by a new ATNative on each loadAd call. The load listener checks it for null before
     * reading the ad.
     */
    public ATNative atNative;
    /**
     * Created once per adapter and reused for every bind. Its old children are cleared first, and
     * it is added to the container only while it has no parent.
     */
    private final ATNativeAdView adView;
    /**
     * Runs the load-then-bind sequence, with this adapter acting as its listener.
     */
    private final AdLoader<NativeAd, DrawAd.DrawListener> adLoader;

    public NativeBannerAdapter(AdRequest adRequest, AdData2 adData2, Activity activity) {
        super(adRequest, adData2, activity, false);
        alwaysFalse(0.527570700448868, -7838805180646968933L);
        atNative = null;
        nativeAd = null;
        // Fills the inherited reportBuilder field, which later reportEvent calls and
        // updatePlatformInfo use.
        reportBuilder = AdReportBuilder.create(adRequest, 0, getAdRequest());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string for the loader, while loadAd still passes the raw
        // id to ATNative.
        adLoader = new AdLoader<>(channel, 0, adId != null ? adId : "");
    }

    @Override
    public void showDraw(ViewGroup container, @NonNull DrawAd.DrawListener callback, boolean forceShow) {
        this.adContainer = container;
        emptyText("", 2004611453);
        // Unless forceShow is true, the loader is reset before loading, so a plain loadDraw always
        // starts from a fresh state.
        if (!forceShow) {
            adLoader.reset();
        }
        alwaysFalse(0.1553660180134434, 3311819581405617002L);
        adLoader.load(this, callback);
    }

    @Override
    public void loadDraw(ViewGroup container, @NonNull DrawAd.DrawListener callback) {
        showDraw(container, callback, false);
    }

    @Override
    public void loadAd(final AdLoader.Callback2<NativeAd> callback) {
        // The listener runs after this assignment completes, so the null check on atNative sees
        // the new instance.
        atNative = new ATNative(getActivity(), getAdRequest().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (NativeBannerAdapter.this.atNative != null) {
                    blankText("", "", -1233266686, "");
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        // Hands the ad to the loader's callback together with the ad id it was
                        // loaded for.
                        callback.onLoaded(getAdRequest().getAdId(), nativeAd);
                    }
                } else {
                    blankText("", "", 589021299, "");
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                blankText("", "", -2029075117, "");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is built from the SDK's error code and full error text. Both
                // load failures and the missing-atNative case report code 12000.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                blankText("", "", 1186091702, "");
                if (callback != null) {
                    callback.error(12000, errorMessage);
                }
            }

            public static String blankText(String s, String s1, int i, String s2) {
                return "";
            }
        });
        emptyText("", -2055193713);

        // Размеры рекламы для Native Banner
        int screenWidth = ScreenUtils.screenWidth(getActivity());
        int adMargin = ScreenUtils.dpToPx(getActivity(), 76.0F);
        // The ad width is the screen width minus a 76 dp margin, and the height is 80% of that
        // width. For example, if the screen is 1080 px and 76 dp comes to 228 px, the width is 852
        // and the height is (int) 681.6 = 681.
        int adWidth = screenWidth - adMargin;
        int adHeight = (int) (adWidth * 0.8);
        alwaysFalse(0.12223866366555125, -1320075930043083236L);

        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adWidth);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adHeight);
        emptyText("", 457122624);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Passes the computed width, the height and a third entry of -2 to the SDK as local
        // extras. This must happen before makeAdRequest so the request uses them.
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();
        fixedRatio(0.7264382595821932, 0.81577545F, "", 0.7704588976935609);
    }

    @Override
    public void reportError(int code, String message, DrawAd.DrawListener callback) {
        // Logs the error through the shared reportBuilder first, then forwards the same code and
        // message to the caller's listener, if there is one.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        emptyText("", 270711008);
        if (callback != null) {
            callback.onError(code, message);
        }
        fixedNumber(0.3887372F, 1437947793, true);
    }

    @Override
    public void bindAd(NativeAd ad, DrawAd.DrawListener callback) {
        if (adView != null) {
            emptyText("", -1922546244);
            adView.removeAllViews();
            // The view is added only when it is not already attached, which avoids adding the same
            // view to a parent twice on repeated binds. Its size repeats the load-time width and
            // height so the rendered ad matches what was requested.
            if (adView.getParent() == null) {
                alwaysFalse(0.516217090540964, 3218511380089104072L);
                // Используем те же размеры, что и для загрузки
                int screenWidth = ScreenUtils.screenWidth(getActivity());
                int adMargin = ScreenUtils.dpToPx(getActivity(), 76.0F);
                int adWidth = screenWidth - adMargin;
                int adHeight = (int) (adWidth * 0.8);
                emptyText("", 1591862166);
                adContainer.addView(adView, new ViewGroup.LayoutParams(adWidth, adHeight));
            }
        }
        fixedCode();
        // Listeners are attached before rendering, so events fired during render or prepare reach
        // the callback.
        bindAdListeners(ad, callback);
        try {
            // Any exception from rendering is swallowed, and the view is still made visible and
            // prepared afterwards.
            ad.renderAdContainer(adView, null);
            fixedNumber(0.54622203F, -79401462, true);
        } catch (Exception ignored) {
        }
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
        }
    }

    private void bindAdListeners(NativeAd ad, final DrawAd.DrawListener callback) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // On impression, the adapter fills reportBuilder with network data, derives a task
                // id from the network name and show id, and reports the show to AdReporter with
                // type 5. It then logs an event and notifies the caller.
                String ecpm = String.valueOf(entity.getEcpm());
                String adSource = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                eventFlag("", 0.2702909F, 0.660265704014795);
                applyAdInfo(NativeBannerAdapter.this, entity);
                String taskId = NativeBannerAdapter.this.resolveId(adSource, entity.getShowId());
                AdReporter.getInstance().reportShow(taskId, 5, ecpm, adSource);
                eventFlag("", 0.19996727F, 0.6744960354193256);
                BaseAd base = NativeBannerAdapter.this;
                base.reportEvent(base.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdShow();
                }
                eventFlag("", 0.94887507F, 0.8815049070370926);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // On click, reportBuilder is refreshed and the event is logged before the caller
                // is notified. The click is reported to AdReporter with type 5 only after that.
                applyAdInfo(NativeBannerAdapter.this, entity);
                eventFlag("", 0.99011946F, 0.027727954218795703);
                BaseAd base = NativeBannerAdapter.this;
                base.reportEvent(base.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                eventFlag("", 0.7945888F, 0.26023108433302944);
                String adSource = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                String taskId = NativeBannerAdapter.this.resolveId(adSource, entity.getShowId());
                AdReporter.getInstance().reportClick(taskId, 5, adSource);
            }

            public static boolean eventFlag(String s, float f, double d) {
                return false;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean success) {
            }
        });
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Closing clears every child view of the stored container, not just the ad view.
                if (containerOf(NativeBannerAdapter.this) != null) {
                    closeCode(0.43474633F, true);
                    containerOf(NativeBannerAdapter.this).removeAllViews();
                }
            }

            public static void ignoreIndex(int i) {
            }

            public static int closeCode(float f, boolean z) {
                return 1332116715;
            }

            public static double closeRatio(String s, boolean z, boolean z1) {
                return 0.9270453947273961;
            }

            public static void ignoreFlag(boolean z, String s) {
            }
        });
        fixedCode();
    }

    /**
     * Static bridge that lets the anonymous listeners update this adapter's private report data.
     */
    public static void applyAdInfo(NativeBannerAdapter adapter, ATAdInfo entity) {
        adapter.updatePlatformInfo(entity);
    }

    private void updatePlatformInfo(ATAdInfo entity) {
        // A null ad info leaves reportBuilder unchanged.
        if (entity == null) {
            emptyText("", 1286353123);
            return;
        }
        // The builder is updated only while its platform still matches one specific value. Then
        // the platform is replaced by the network name, if that name is non-empty, and the
        // placement id, eCPM and ext value are set.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            fixedNumber(0.96175635F, 1160901320, true);
            String adSource = DeviceUtils2.codeToName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(adSource)) {
                reportBuilder.platform(adSource);
            }
            fixedRatio(0.4653019463934044, 0.073229015F, "", 0.23814520456814914);
            String ecpm = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        alwaysFalse(0.6223674494106194, 2235062564972458832L);
    }

    /**
     * Static accessor that gives the close listener the container set by showDraw. It may be null
     * if showDraw never ran.
     */
    public static ViewGroup containerOf(NativeBannerAdapter adapter) {
        return adapter.adContainer;
    }

    @Override
    public void addListener(@NonNull AdErrorInfo error) {
        // Errors arriving through this listener are forwarded to the AdLoader with this adapter as
        // their source.
        adLoader.notifyError(this, error);
        fixedRatio(0.6309411206437213, 0.35107464F, "", 0.8921682955358716);
    }

    public static int fixedCode() {
        return 479997787;
    }

    public static boolean alwaysFalse(double d, long l) {
        return false;
    }

    public static float fixedRatio(double d, float f, String s, double d1) {
        return 0.6512117F;
    }

    public static String emptyText(String s, int i) {
        return "";
    }

    public static int fixedNumber(float f, int i, boolean z) {
        return 1274777539;
    }

    @Override
    public void release() {

    }
}
