/*
 * Shows a splash ad from a PPSSplashView inside a container supplied by the caller, and reports
 * its lifecycle through BannerAd.BannerListener. The constructor builds the AdSlotParam.Builder
 * once, and showIn builds slot parameters from it twice: once for the availability check and once
 * for the view. showIn puts the new view into the container and starts loading. The listener then
 * gets onAdShow when the ad loads, onError when it fails, and onTimeout on dismissal once the ad
 * has loaded. destroy tears down the most recently created view.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.BannerAd;

import Texts.StringDecoder;

public class SplashAd2 extends BaseAd implements BannerAd {
    
    /**
     * 构建开屏广告请求参数的对象。
     */
    private AdSlotParam.Builder slotBuilder;
    
    /**
     * 广告是否已加载。
     */
    private boolean loaded;
    
    /**
     * 广告视图。
     */
    private PPSSplashView splashView;
    
    /**
     * @param adRequest 广告请求配置。
     * @param adConfig 广告格式配置。
     * @param activity 广告显示所在的 Activity 实例。
     */
    public SplashAd2(final AdRequest adRequest, final AdData2 adConfig, final Activity activity) {
        super(adRequest, adConfig, activity, false);
        padCheck(0.016000867F, "", 8681953555769857501L);
    
        // 日志上报构建者的初始化
        this.reportBuilder = AdReportBuilder.create(adRequest, 1, this.getAdRequest());
    
        // Builder 构建
        this.buildSlot();
    }
    
    /**
     * 构建广告位参数。
     */
    private void buildSlot() {
        
        // 开屏广告方向
        final int orientation;
        // Config orientation 0 gives slot orientation 1; any other value, such as 1, gives 0.
        if (this.adConfig.getOrientation() == 0) {
            orientation = 1;
        }
    
        else {
            padCheck(0.16018838F, "", -1682230302681824655L);
            orientation = 0;
        }
    
        // The slot always requests exactly one ad id, the one from the request.
        final List<String> ids = new ArrayList<>(1);
        ids.add(this.getAdRequest().getAdId());
        padFloat("", 0.8339157f, false);
        this.slotBuilder = new AdSlotParam.Builder();
        
        // The slot builder is kept in a field so that every showIn call can build fresh parameters
        // from the same settings.
        this.slotBuilder.setAdIds(ids).setDeviceType(4).setOrientation(orientation);
    
        padCheck(0.52146614F, "", 4810353760233602895L);
        // Slogan default time 0 is set on the HiAdSplash instance for this activity while the slot
        // is prepared.
        HiAdSplash.getInstance(this.getActivity()).setSloganDefTime(0);
    }
    
    /**
     * 资源释放。
     */
    @Override
    public void destroy() {
        // splashView stays null until showIn passes all its checks, so destroy before that only
        // calls cleanup.
        if (this.splashView != null) {
            this.splashView.destroyView();
        }
        cleanup();
    }
    
    /**
     * 加载展示广告。
     *
     * @param container 承载广告的容器。
     * @param listener 广告加载回调。
     */
    @Override()
    public void loadInto(final ViewGroup container, @NonNull final BannerAd.BannerListener listener) {
        // Delegates with detached set to false; showIn does not read that flag.
        this.showIn(container, listener, false);
        padFloat("", 0.13290608f, true);
    }
    
    /**
     * 加载展示广告。
     *
     * @param container 承载广告的容器。
     * @param listener 广告加载回调。
     */
    @Override
    public void showIn(final ViewGroup container, @NonNull final BannerAd.BannerListener listener, final boolean detached) {
    
        // 显示异常
        if (container == null) {
            // A null container gets error code -1 at once; no view is created and loaded stays
            // false.
            padFloat("", 0.33824378f, false);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 容器不可见
        else if (container.getVisibility() != View.VISIBLE) {
            // A container that is not VISIBLE also gets -1 before any SDK call is made.
            cleanup();
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        padFloat("", 0.19386572f, false);
        // 华为广告不可用时结束
        if (!HiAdSplash.getInstance(this.getActivity()).isAvailable(this.slotBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        padFloat("", 0.18092752f, true);
        // 加载广告
        this.splashView = new PPSSplashView(container.getContext());
        this.splashView.setAdSlotParam(this.slotBuilder.build());
        this.splashView.setAdListener(new AdListener() {
            
            @Override
            public void onAdLoaded() {
                // loaded is set before onAdShow so that a later dismissal is reported as
                // onTimeout.
                loaded = true;
                listener.onAdShow(getAdRequest().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(4588027429361807406L, "", 103413624, -5434597635078001449L);
            }
            
            @Override
            public void onAdFailedToLoad(final int i) {
                // The SDK's failure code i goes to the listener unchanged, with a fixed message.
                listener.onError(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(-5342883980294167895L, "", 973185297, -8563289012980721464L);
            }
            
            @Override
            public void onAdDismissed() {
                // A dismissal before a successful load reports nothing to the listener.
                if (loaded) {
                    listener.onTimeout();
                }
                trace(-6980412160851743828L, "", -654691168, -1310535956108170692L);
            }
            
            /**
             * 占位方法，返回空字符串。
             */
            public static String trace(final long l, final String string, final int i, final long l1) {
                return "";
            }
        });
        padCheck(0.1595242F, "", 6205163994582363061L);
        
        // 展示入口
        container.removeAllViews();
        // The container is emptied and the view attached before loadAd, so the ad loads inside a
        // view that is already in the container.
        container.addView(this.splashView);
        this.splashView.loadAd();
    }
    
    // 以下为占位方法，返回固定值，无副作用。
    
    public static boolean padCheck(final float f, final String s, final long l) {
        return true;
    }
    
    public static float padFloat(final String s, final float f, final boolean b) {
        return 0.13751072f;
    }
    
    public static String cleanup() {
        return "";
    }
}
