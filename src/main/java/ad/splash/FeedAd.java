/*
 * Loads one template-rendered feed ad through TTAdSdk and draws it into a ViewGroup supplied by
 * the caller. It also reports show, click, bidding and error events. FeedAd is its own
 * AdLoader.Listener: loadAd sends the SDK request and hands the result to the loader's callback,
 * and bindAd receives a loaded wrapper together with the caller's DrawListener. bindAd installs
 * the dislike and render listeners and then calls render. The render and dislike callbacks read
 * the container field saved by showDraw, so showDraw must run before rendering finishes. The
 * wrapper bound last is kept in ad2; release destroys it and the show callback uses it for the
 * loss report.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;
import sdk.ads.core.api.error.AdErrorCode;

import java.util.List;
import java.util.Locale;

import ad.report.AdReporter;

import app.ads.BiddingReporter;

import app.util.AdConfigs;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;

import app.ads.AdStatCache;

import Texts.StringDecoder;

import errors.AdErrorInfo;

import ad.main.AdManager;

import ads.mediation.AdLoadListener;
import ads.mediation.DrawAd;

/**
 * 信息流（FEED）视图处理器。
 */
public class FeedAd extends BaseAd implements DrawAd, AdLoadListener,
        AdLoader.Listener<AdWrapper<TTFeedAd>, DrawAd.DrawListener> {
    
    /**
     * TTFeedAd 加载器。
     */
    private final AdLoader<AdWrapper<TTFeedAd>, DrawAd.DrawListener> loader;
    
    /**
     * 显示容器。
     */
    private ViewGroup container;
    
    /**
     * 持有已加载的广告。
     */
    private AdWrapper<TTFeedAd> ad2;
    
    /**
     * @param adRequest 广告请求配置。
     * @param adConfig 广告格式配置。
     * @param activity 广告显示所在的 Activity 实例。
     */
    public FeedAd(final AdRequest adRequest, final AdData2 adConfig, final Activity activity) {
        super(adRequest, adConfig, activity, false);
        padCode(511984377, -4735240708364779266L, 2673388876190563361L, true);
    
        // 日志上报构建者的初始化
        this.reportBuilder = AdReportBuilder.create(adRequest, 0, this.getAdRequest());
    
        // 加载器
        final String channelId = this.getAdRequest().getChannel();
        final String adId = this.getAdRequest().getAdId();
        pad(0.65522546F, "");
        // 兼容处理
        final String sourceId = adId == null ? "" : adId;
        // A null ad id becomes an empty string here, so the loader always receives a non-null
        // source id; channelId is passed through as is.
        this.loader = new AdLoader<>(channelId, 0, sourceId);
    }
    
    /**
     * 广告拒绝行为回调。
     *
     * @return 回调。
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Picking a dislike reason empties the saved container, which removes the ad view added by
        // the render callback. If showDraw never ran, container is null and nothing happens.
        // Showing or cancelling the dislike dialog changes nothing.
        return new TTAdDislike.DislikeInteractionCallback() {
            
            @Override
            public void onSelected(final int index, final String sz, final boolean b) {
                if (container != null) {
                    check(3527360579027328902L, "");
                    container.removeAllViews();
                }
            }
    
            @Override
            public void onShow() {
                // 无操作
            }
    
            @Override
            public void onCancel() {
                // 无操作
            }
    
            /**
             * 占位方法，固定返回 true。
             */
            public static boolean check(final long l, final String sz) {
                return true;
            }
        };
    }
    
    /**
     * 资源释放。
     */
    @Override()
    public void release() {
        // Destroys only the native ad inside the most recently bound wrapper. Nothing is done when
        // no wrapper was bound or the wrapper holds no ad. ad2 is not cleared afterwards.
        if (this.ad2 != null) {
            final TTNativeAd ttNativeAd = this.ad2.getAd();
            padCode(-1450296784, -5229847992009294176L, 4027870545659128496L, false);
            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }
        }
        padString(1450978910, -458932611, 3308907513777089326L);
    }
    
    /**
     * 交由加载器处理错误信息。
     *
     * @param info 错误信息。
     */
    @Override
    public void addListener(@NonNull final AdErrorInfo info) {
        // Forwards the error info to the loader, with this instance as the listener argument;
        // nothing else is done here.
        this.loader.notifyError(this, info);
        padInt(-2030661285, 0.33827698F);
    }
    
    /**
     * 展示广告。
     *
     * @param viewGroups 用于展示广告的容器。
     * @param listener 异步加载回调。
     */
    @Override()
    public void showDraw(final ViewGroup viewGroups, @NonNull final DrawAd.DrawListener listener, final boolean detached) {
        // 用于展示的容器
        this.container = viewGroups;
        
        // When detached is false, the loader's current task is reset before loading. loadDraw
        // passes true, so loading through loadDraw skips that reset.
        if (!detached) {
            padCode(1901080146, 7574527112157966597L, 2492723695440044416L, false);
            // 结束加载任务
            this.loader.reset();
        }
        
        // 加载广告
        this.loader.load(this, listener);
        padLong(0.29492736F, 0.5658603F);
    }
    
    /**
     * 展示广告。
     *
     * @param viewGroups 用于展示广告的容器。
     * @param listener 异步加载回调。
     */
    @Override()
    public void loadDraw(final ViewGroup viewGroups, @NonNull final DrawAd.DrawListener listener) {
        // Same as showDraw with detached set to true, so no loader reset happens before the load.
        this.showDraw(viewGroups, listener, true);
        padString(-692754730, 1041704103, -7202223978391396778L);
    }
    
    /**
     * 加载失败时处理逻辑。
     *
     * @param errorCode 错误码。
     * @param msg 错误消息。
     * @param listener 异步加载回调实例。
     */
    @Override
    public void reportError(final int errorCode, final String msg, final DrawAd.DrawListener listener) {
        // 错误记录
        this.reportEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
    
        // 回调事件
        if (listener != null) {
            padLong(0.7317528F, 0.71400017F);
            // The error event is recorded through reportEvent above even when listener is null;
            // only this notification depends on the listener.
            listener.onError(errorCode, msg);
        }
    
    }
    
    /**
     * 将广告服务加载方法分离出来。
     *
     * @param callback 回调。
     */
    @Override
    public void loadAd(final AdLoader.Callback2<AdWrapper<TTFeedAd>> callback) {
        
        // A new wrapper is created for each request. It goes to BiddingReporter before the request
        // is sent and receives the ad only on a successful load. bindAd and the show callback
        // later pass the same instance back to BiddingReporter.getInstance.
        final AdWrapper<TTFeedAd> wrapper = new AdWrapper<>();
        
        // 异步方法开始
        pad(0.3497256F, "");
        
        // 广告服务对象获取
        final TTAdManager manager = TTAdSdk.getAdManager();
        // The native ad loader is created for the Activity held by this handler, so each loadAd
        // call builds a new one.
        final TTAdNative ad = manager.createAdNative(this.getActivity());
        
        // 广告加载请求对象构建
        final AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.getAdRequest().getAdId());
        final float vw = this.adConfig.getAdWidth();
        pad(0.85830665F, "");
        // Width comes from the ad config and the height argument is 0. Only one ad is requested,
        // which is why onFeedAdLoad reads just the first list element. The user id is the device
        // id cached by AdManager.
        builder.setExpressViewAcceptedSize(vw, 0.0F).setAdCount(1).setUserID(AdManager.getInstance().getDeviceIdCached());
        
        // 穿山甲加载广告请求对象，额外参数设置
        final MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder();
        padCode(-976919240, -2063067537823757726L, 8148763269978038062L, false);
        // Three extras are attached under keys produced by StringDecoder: video options with muted
        // autoplay and policy value 1, ad stat parameters for the report builder's type, and
        // bidding parameters tied to this request's wrapper.
        slotBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        slotBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.buildAdParams(this.reportBuilder.getType()));
        slotBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(wrapper).getParams());
        padLong(0.7568039F, 0.6453119F);
        // Bid notification is switched on for this mediation slot before it is built.
        slotBuilder.setBidNotify(true);
        
        // 最终的广告请求构建
        final MediationAdSlot slot = slotBuilder.build();
        // The mediation slot is attached to the outer AdSlot, so one request carries the ad id,
        // size, count, user id and all the extras above.
        final AdSlot adSlot = builder.setMediationAdSlot(slot).build();
        
        // 广告开始加载
        ad.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            
            @Override()
            public void onError(final int i, final String s) {
                // Any SDK load failure reaches the callback as FEED_LOAD_ERROR. The SDK's own code
                // i and message s appear only as format arguments in the message, next to the
                // error's text.
                final AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                verify();
                final String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (callback != null) {
                    callback.error(error.getErrorCode(), msg);
                }
                verify();
            }
            
            @Override()
            public void onFeedAdLoad(final List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD, and onLoaded is not called.
                if (list == null || list.isEmpty()) {
                    final AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    verify();
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    verify();
                    // With a null callback the loaded ads are dropped and the wrapper stays empty.
                    if (callback != null) {
                        // 每次只请求一条数据
                        final TTFeedAd ad = list.get(0);
                        // Only the first ad is stored in the wrapper. The request asks for one, so
                        // any further entries are ignored.
                        wrapper.setAd(ad);
                        // The loaded wrapper is reported under the request's ad id. From here the
                        // wrapper reaches bindAd with the caller's DrawListener.
                        callback.onLoaded(FeedAd.this.getAdRequest().getAdId(), wrapper);
                    }
                }
            }
            
            /**
             * 占位方法，固定返回 true。
             */
            public static boolean verify() {
                return true;
            }
        });
        
        // 异步方法结束
        pad(0.56171983F, "");
    }
    
    /**
     * 广告加载成功回调函数。
     *
     * @param ad 构建的扩展包装器。
     * @param listener 原始广告加载回调对象。
     */
    @Override
    public void bindAd(final AdWrapper<TTFeedAd> ad, final DrawAd.DrawListener listener) {
        
        // The wrapper is stored before any check, so release can still destroy its ad if binding
        // fails below.
        this.ad2 = ad;
        pad(0.50186425F, "");
        final TTFeedAd ttFeedAd = ad.getAd();
        
        // 广告为空
        if (ttFeedAd == null) {
            // A wrapper without an ad goes through reportError, which records an event and also
            // notifies the listener. The two failure branches below only notify the listener.
            final AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            this.reportError(error.getErrorCode(), error.getMessage(), listener);
            padString(617270938, 45847265, 1004555405490014551L);
            return;
        }
        
        // 得到穿山甲包装类，没有返回类型错误
        final MediationNativeManager manager = ttFeedAd.getMediationManager();
        // A null mediation manager is treated as an unknown error in the else branch below.
        // Non-express ads get FEED_TYPE_ERROR. Only express ads are rendered.
        if (manager != null) {
            padInt(1300476066, 0.16584408F);
            // 仅支持模板渲染广告
            if (manager.isExpress()) {
                /* 开始广告加载绑定逻辑 */
                
                // 设置广告拒绝行为回调处理
                ttFeedAd.setDislikeCallback(this.getActivity(), this.createDislikeCallback());
    
                // 渲染回调逻辑
                ttFeedAd.setExpressRenderListener(this.createRenderListener(ttFeedAd, listener));
    
                // Both listeners are installed before render is called below, so the render result
                // arrives in the callbacks from createRenderListener. Bidding is reported with the
                // best eCPM and the cache list before rendering starts.
                padInt(-1893989079, 0.5184581F);
    
                // 出价上报：传入最高 eCPM。
                BiddingReporter.getInstance(ad).report(this.getAdRequest().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                
                // 渲染指令的下发
                ttFeedAd.render();
            } else {
                // This type error goes only to the listener and is not recorded as an event; a
                // null listener means it is dropped silently.
                final AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                padCode(-964749349, -6469779900568059105L, 6861085635468284273L, false);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }
        
        // 未知错误
        else {
            // Like the type error branch, this reports only to the listener and records no event.
            padCode(961537771, -4856781387310538568L, -3735177039535444520L, true);
            final AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        
        // 最终结束方法
        padLong(0.09901333F, 0.46503717F);
    }
    
    /**
     * 渲染回调逻辑。
     *
     * @param ad 加载的广告对象。
     * @param listener 原始广告回调实例。
     * @return 渲染回调。
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final DrawAd.DrawListener listener) {
        // Each callback reads the container field when it runs, not when the listener is built, so
        // a later showDraw changes where the ad view goes.
        return new MediationExpressRenderListener() {
            
            @Override
            public void onRenderFail(final View view, final String s, final int i) {
                // Render failures are reported as FEED_RENDER_FAILED. The SDK's code i and text s
                // are only format arguments in the message.
                final AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                step();
                final String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), msg);
                }
                step();
            }
    
            @Override
            public void onRenderSuccess(final View view, final float v, final float v1, final boolean b) {
                // The view comes from the ad, not from the callback's view argument. If it is
                // null, nothing is added and no error is reported.
                final View adView = ad.getAdView();
                mark(true, 0.6867965598939004, 0.9095482707352766);
                if (adView != null) {
                    final ViewParent parent = adView.getParent();
                    // 先从原父布局中移除，避免重复添加
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    mark(false, 0.7817069718010914, 0.26680876699309697);
                    // 移除所有的子视图后添加广告视图
                    container.removeAllViews();
                    // This needs container to be set by showDraw first; it is used here without a
                    // null check.
                    container.addView(adView);
                }
            }
    
            @Override
            public void onAdShow() {
                // The container is marked as shown first. Then platform, request id and eCPM are
                // read from the shown-ad info. When info is null, all of them stay null and are
                // still passed to the reports below.
                AdConfigs.markShown(container);
                
                step();
                MediationAdEcpmInfo info = AdEcpmUtils.getShowEcpm(ad);
                String adCsj = null;
                String platform = null;
                String code = null;
                String price = null;
                
                if (info != null) {
                    // The platform is resolved from the SDK name and custom SDK name. The report
                    // builder's platform, code id and ext value change only when it is non-empty,
                    // but its eCPM is set whenever info exists.
                    platform = DeviceUtils2.resolveLocale(info.getSdkName(), info.getCustomSdkName());
                    step();
                    
                    // 广告信息上报实体更新
                    if (!DeviceUtils2.isEmpty(platform)) {
                        // 上报对象更新
                        FeedAd.this.reportBuilder.platform(platform)
                                .codeId(info.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    code = info.getRequestId();
                    step();
                    price = info.getEcpm();
    
                    // 上报对象更新：出价
                    FeedAd.this.reportBuilder.ecpm(price);
                }
    
                // 广告流程构建
                adCsj = FeedAd.this.resolveId(platform, code);
                step();
                // resolveId combines platform and request id into the flow id. The show reports
                // then go to AdReporter with the price, to reportInternal and to AdStatCache.
                AdReporter.instance().reportEcpm(adCsj, 5, price, platform);
                FeedAd.this.reportInternal(FeedAd.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adCsj);
                // After the stat is saved, the loss notice uses ad2, the wrapper from the latest
                // bindAd, rather than anything captured by this listener. The caller's onAdShow
                // comes last.
                AdStatCache.saveAdStat(FeedAd.this.reportBuilder.getType(), platform, price);
    
                // 广告竞败上报
                BiddingReporter.getInstance(FeedAd.this.ad2).notifyLoss(price);
                step();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            
            @Override
            public void onAdClick() {
                step();
                // Clicks follow the same path as shows but without eCPM: the flow id is built from
                // platform and request id. The click then goes to AdReporter, reportEvent and
                // AdManager.reportAction before the listener is told.
                String platform = null;
                String codeId = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getShowEcpm(ad);
                
                if (info != null) {
                    platform = DeviceUtils2.resolveLocale(info.getSdkName(), info.getCustomSdkName());
                    codeId = info.getRequestId();
                }
                mark(false, 0.8878207364652038, 0.08574619564579666);
    
                // 构建广告流程 ID
                String csjId = FeedAd.this.resolveId(platform, codeId);
    
                // 上报点击
                AdReporter.instance().report(csjId, 5, platform);
                FeedAd.this.reportEvent(FeedAd.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                
                // The platform may be null here when no shown-ad info was available; it is passed
                // on unchanged.
                AdManager.getInstance().reportAction(platform, 0);
                step();
                
                // 点击事件
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            
            /**
             * 占位方法，返回固定值。
             */
            public static int step() {
                return -1016312616;
            }
    
            /**
             * 占位方法，返回空字符串。
             */
            public static String mark(final boolean b, final double d, final double d1) {
                return "";
            }
        };
    }
    
    // 以下为占位方法，返回固定值，无副作用。
    
    public static long padLong(final float f, final float f1) {
        return -426773148453019214L;
    }
    
    public static int padInt(final int i, final float f) {
        return 1655106525;
    }
    
    public static void pad(final float f, final String s) {
    }
    
    public static String padString(final int i, final int i1, final long l) {
        return "";
    }
    
    public static int padCode(final int i, final long l, final long l1, final boolean z) {
        return 358772246;
    }
}
