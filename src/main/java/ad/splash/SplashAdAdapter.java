/*
 * Adapts a mediation splash ad to the BannerAd interface, loading it through an AdLoader and
 * showing it in a container the caller supplies. showIn records the container and, when it is
 * visible, passes this object to the loader as its AdLoader.Listener. The loadAd override builds
 * and loads an ATSplashAd, and the bindAd override swaps in a display listener and shows the ad
 * once. That display listener forwards dismiss, show and click events to the BannerListener and
 * fills the shared reportBuilder from each event's ATAdInfo before reporting, while container and
 * shown carry state between the stages.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.report.AdReporter;

import app.ads.AdHelper;

import Texts.StringDecoder;

import app.util.DeviceUtils2;
import app.util.LogUtils;

import errors.AdErrorInfo;

import ads.mediation.AdLoadListener;
import ads.mediation.BannerAd;
import ads.mediation.BannerAd.BannerListener;

public class SplashAdAdapter extends BaseAd implements BannerAd, AdLoadListener,AdLoader.Listener<ATSplashAd,BannerListener> {
    /**
     * Passed to the ATSplashAd constructor in loadAd as the load timeout in milliseconds, so a
     * fetch gives up after 10 seconds and onAdLoadTimeout runs.
     */
    private static final int timeoutMs=10000;
    private final AdLoader<ATSplashAd,BannerListener> adLoader;
    /**
     * Null until showIn runs; bindAd shows the ad into it, onAdShow collects view info from it,
     * and getContainer uses it to post load callbacks onto its thread.
     */
    private ViewGroup container;

    public ATSplashAd splashAd;
    /**
     * Set by bindAd after the first show, so later bindAd calls do nothing, and checked before
     * listener.onAdShow is called.
     */
    private boolean shown;

    public SplashAdAdapter(AdRequest adRequest, AdData2 item, Activity context) {
        super(adRequest, item, context,false);
        shown=false;
        // One builder is shared by every event of this adapter, so values written by applyAdInfo
        // stay in place for later reports.
        reportBuilder=AdReportBuilder.create(adRequest,1,getAdRequest());
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so the loader always gets a non-null id.
        adLoader=new AdLoader<>(getAdRequest().getChannel(),1,adId == null ? "" : adId);
    }


    /**
     * Builds the listener that bindAd installs for display events; its load callbacks are empty
     * because loading outcomes go to the listener built in loadAd.
     */
    private ATSplashExListener createExListener(BannerListener listener){
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                //广告被关闭
                LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Fills the builder with this ad's network, placement and ecpm before the dismiss
                // event is reported, so the report carries them.
                dispatchAdInfo(SplashAdAdapter.this, entity);
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (null != listener) {
                    // A closed splash reaches the caller through onTimeout.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {
                //超时
            }

            @Override
            public void onNoAdError(AdError adError) {
                //加载失败
            }

            @Override
            public void onAdLoaded(boolean b) {
                //成功加载
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                //广告展示
                LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                String adId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String channel = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                dispatchAdInfo(SplashAdAdapter.this, entity);
                // Show id and network name pass through resolveId, and the result is the key under
                // which AdReporter counts this impression and under which reportInternal reports
                // it.
                String adKey = resolveId(channel, adId);
                //统计广告展示
                AdReporter.getInstance().reportShow(adKey, 3, ecpm, channel);
                // View info is read from the container after the ad is shown, so it describes the
                // ad as displayed, and it is merged into the builder before the report.
                Map<String, Object> params = AdHelper.collectViewInfo(container, reportBuilder.getPlatform());
                reportBuilder.collectInfo(params);
                reportInternal(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);

                // shown only becomes true after bindAd returns from show(), so an onAdShow
                // delivered during that call does not reach the listener.
                if (null != listener && isShown(SplashAdAdapter.this)) {
                    String price;
                    try {
                        // Normalises the ecpm text: "12.5" parses and stays "12.5", while text
                        // that cannot be parsed yields "0.0".
                        double ecpm_val = Double.parseDouble(ecpm);
                        price = String.valueOf(ecpm_val);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    listener.onAdShow(entity.getNetworkPlacementId(), price);
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                //点击广告
                dispatchAdInfo(SplashAdAdapter.this, entity);
                // 上报广告点击事件
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (null != listener) {
                    listener.onAdClicked();
                }
                String adId = entity.getShowId();
                String channel = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                // The click key is resolved the same way as the show key, so clicks and
                // impressions of one ad share a key.
                String adKey = resolveId(channel, adId);
                // 统计广告点击
                AdReporter.getInstance().reportClick(adKey, 3, channel);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull BannerListener listener) {
        // Always passes onTop as false, so the loader is reset before each load; setLoadState has
        // an empty body here.
        showIn(container, listener, false);
        setLoadState(false, false);
    }


    @Override
    public void showIn(ViewGroup container, @NonNull final BannerListener listener, boolean onTop) {
        // The request event is reported before the visibility check, so a rejected request is
        // reported as well.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Only a visible container starts a load; otherwise the listener gets error 12100 and
        // nothing is loaded.
        if (container.getVisibility()==View.VISIBLE) {
            // With onTop true the loader keeps its current state instead of being reset.
            if (!onTop) {
                adLoader.reset();
            }
            adLoader.load(this, listener);
        } else {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }




    @Override
    public void loadAd(final AdLoader.Callback2<ATSplashAd> callback) {
        LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        setLoadState(true, true);
        // Each call builds a new ATSplashAd and replaces splashAd; the listener passed here
        // handles only load outcomes, and its display callbacks stay empty until bindAd replaces
        // it.
        splashAd=new ATSplashAd(getActivity(), getAdRequest().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdShow(ATAdInfo info) {

            }

            @Override
            public void onAdLoadTimeout() {
                // 广告超时
                if (getContainer(SplashAdAdapter.this) != null) {
                    // When a container exists the error is posted to run on its thread; without
                    // one the callback runs directly on the calling thread.
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });

                } else {
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override
            public void onNoAdError(AdError adError) {
                // 广告失败
                if (callback!=null){
                    // The message is formatted from a decoded pattern with the SDK error code and
                    // full info, while the code given to the callback is always 12100.
                    String msg=String.format(StringDecoder.decode(new byte[]{},new byte[]{}),adError.getCode(),adError.getFullErrorInfo());
                    if (getContainer(SplashAdAdapter.this)!=null){
                        getContainer(SplashAdAdapter.this).post(() -> callback.error(12100, msg));
                    }else {
                        callback.error(12100,msg);
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                // 广告成功
                if (callback != null) {
                    // Hands over the same instance held in splashAd, together with the request's
                    // ad id.
                    callback.onLoaded(getAdRequest().getAdId(),splashAd);
                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {

            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        },timeoutMs);

        // Width, height and a boolean flag go in as local extras under decoded keys, set before
        // loadAd so the request is made with them.
        Map<String,Object> map=new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getAdWidth());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getAdHeight());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
        setLoadState(false,false);
    }
    @Override
    public void bindAd(ATSplashAd atSplashAd, BannerListener listener) {
        if (!shown){
            try {
                // The listener field is named by decoded text; if it is missing or inaccessible
                // the stack trace is printed and the ad is still shown, keeping the listener from
                // loadAd.
                setLoadState(false, false);
                // 通过反射替换广告内部的监听器
                Field mListener = atSplashAd.getClass()
                        .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mListener.setAccessible(true);
                mListener.set(atSplashAd, createExListener(listener));
            }catch (NoSuchFieldException| IllegalAccessException e){
                e.printStackTrace();
            }

            // 广告展示
            LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container recorded by the last showIn; shown is set only afterwards.
            atSplashAd.show(getActivity(), container);
            shown=true;
        }
    }

    @Override
    public void addListener(@NonNull AdErrorInfo errorInfo) {
        // Passes the error on to the loader together with this adapter.
        adLoader.notifyError(this, errorInfo);
    }



    @Override
    public void reportError(int code, String message, BannerListener listener) {
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        setLoadState(true, false);
        if (null != listener) {
            // The listener always receives 12100, whatever code was passed in; the message is
            // passed on unchanged.
            listener.onError(12100, message);
        }
    }

    // 用展示的广告信息补全上报数据
    private void applyAdInfo(ATAdInfo entity) {
        // Null info leaves the builder untouched.
        if (entity == null) {
            return;
        }
        // Only when the builder's platform equals the decoded value is it overwritten with the
        // serving network name (kept if that name is empty), placement id, ecpm and an ext value.
        if (reportBuilder != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String channel = DeviceUtils2.codeToName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(channel)) {
                reportBuilder.platform(channel);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Static accessors give the anonymous listeners a route to this adapter's state through
     * SplashAdAdapter.this.
     */
    public static boolean isShown(SplashAdAdapter sp){return sp.shown;}
    public static ViewGroup getContainer(SplashAdAdapter sp){return sp.container;}

    public static void dispatchAdInfo(SplashAdAdapter sp, ATAdInfo entity){sp.applyAdInfo(entity);}

    /**
     * Has an empty body, so every setLoadState call in this class has no effect.
     */
    public static void setLoadState(boolean loading, boolean ready) {}
}
