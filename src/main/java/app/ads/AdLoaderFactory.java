/*
 * Builds concrete ad objects for each ad format from an AdRequest and a host Activity. Each public
 * load method looks up an AdData2 record, either by a fixed slot number through
 * AdConfigs.getAdDataBySlot or by the request's ad code plus a format number through
 * getAdDataByCode, and passes it to a create method. Most create paths run the same sequence of
 * checks: a non-null Activity, SDK readiness, an AdManager that is neither blocked nor running,
 * and a record that carries an ad id. Only then do they choose a class by comparing the record's
 * channel against decoded constants in order. A failed check or an unmatched channel yields null,
 * so callers must test the result. The remaining static methods construct WaterfallAdLoader and
 * ActivityAdProvider, or return constants.
 */
package app.ads;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdData2;

import Texts.StringDecoder;

import app.util.AdConfigs;
import app.adreport.ConfigSwitch;
import app.util.DeviceUtils2;

import ads.mediation.AdCache;
import ads.mediation.AdLoader;
import ads.mediation.AdManager;
import ads.mediation.BannerAd;
import ads.mediation.DrawAd;
import ads.mediation.FullscreenAd;
import ads.mediation.NativeAd2;
import ads.mediation.RewardAd;
import ads.mediation.AdSelector;

import ad.splash.ActivityAdProvider;
import ad.splash.ChannelAdapter;
import ad.splash.DefaultImageService;
import ad.splash.FeedAd;
import ad.splash.FullScreenVideoAdapter;
import ad.splash.InterstitialAdapter;
import ad.splash.NativeAdapter;
import ad.splash.NativeBannerAdapter;
import ad.splash.OtherImageService;
import ad.splash.RewardVideoAd2;
import ad.splash.RewardVideoAdapter;
import ad.splash.RewardVideoPresenter;
import ad.splash.SplashAdAdapter;
import ad.splash.SplashAdPresenter;
import ad.splash.SplashAdView;
import ad.splash.SplashAd2;
import ad.splash.TtFeedAdapter;
import ad.splash.WaterfallAdLoader;


/**
 * Has no fields and every method is static, so each call depends only on its arguments and on what
 * AdConfigs, ConfigSwitch, DeviceUtils2 and the two AdManager singletons report at that moment.
 */
public class AdLoaderFactory {

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return FullscreenAd
     */
    public static FullscreenAd loadAd(
            AdRequest adRequest, Activity activity
    ) {

        // Uses fixed slot 5. loadAdByCode looks up the request's ad code with the same number 5
        // and then calls the same createChannelAd, so both routes can produce the same
        // FullscreenAd classes.
        final AdData2 adData2 = AdConfigs.getAdDataBySlot(5);

        reportMetric(0.8938360515002253, 0.18568826f);
        return createChannelAd(adData2, adRequest, activity);
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return AdLoader
     */
    public static AdLoader loadBannerAd(
            AdRequest adRequest, Activity activity
    ) {

        // Uses slot 3. loadBannerAdForCode passes ad code plus 3 into the same createBannerAd and
        // its checks.
        final AdData2 adData2 = AdConfigs.getAdDataBySlot(3);

        return createBannerAd(adData2, adRequest, activity);
    }

    /**
     * 创建广告
     *
     * @param adRequest adRequest
     * @return AdLoader
     */
    public static AdLoader createBannerAd(
            AdData2 adData2, AdRequest adRequest, Activity activity
    ) {
        // Stays null unless the ChannelAdapter branch assigns it. The second channel match returns
        // its adapter directly instead.
        AdLoader result = null;

        // 检查Activity是否有效
        if (activity == null) {
            reportLabel(4318231421569056213L);
            return null;
        }

        // 检查SDK是否初始化
        if (!isSdkReady()) {
            // SDK readiness is checked before AdManager state, so an uninitialised SDK returns
            // null without querying the mediation manager.
            return null;
        }
        reportMetric(0.23518872206091024, 0.9874868f);

        // 检查当前加载状态
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isRunning()) {
            // result is still null here. A blocked or running AdManager means no loader is handed
            // out in those states.
            return result;
        }
        reportEvent(1887783413, 0.39434431224958855, "");

        // 检查广告数据是否有效
        if (DeviceUtils2.hasAdId(adData2)) {
            // 根据广告渠道创建对应的广告实现
            String channel = adData2.getChannel();
            // Channel constants are compared in order, and the first equal one decides the class.
            // getChannel is dereferenced directly, so a record that passes hasAdId but has a null
            // channel would throw NullPointerException here.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                result = new ChannelAdapter(adRequest, adData2, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportMetric(0.7694512146829509, 0.53483623f);
                return new InterstitialAdapter(adRequest, adData2, activity);
            }
        }
        // Null when the record has no ad id or its channel matches neither constant.
        return result;
    }

    /**
     * 创建广告
     *
     * @param adRequest adRequest
     * @return SplashAd2
     */
    public static ads.mediation.SplashAd2 createNativeAd(
            AdRequest adRequest, Activity activity
    ) {

        // 检查Activity是否有效
        if (activity == null) {
            reportEvent(1495187326, 0.4351555624684048, "");
            return null;
        }

        // 检查SDK是否初始化
        if (!isSdkReady()) {
            return null;
        }
        reportTiming(0.5067121539782433, 0.4375330027810319, 0.2902292f, 60654676);

        // 检查当前加载状态
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isRunning()) {
            return null;
        }
        reportTiming(0.7102258899360977, 0.5575316367226142, 0.28632218f, -1623711404);

        // 获取广告数据
        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 2
        );

        // 仅支持单一渠道
        if (DeviceUtils2.hasAdId(adData2)
                && adData2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Unlike the other create methods, this one fetches the record itself, after the state
            // checks, using the request's ad code with number 2, and it accepts one channel
            // constant only. The return type is written as ads.mediation.SplashAd2 because the
            // simple name SplashAd2 is already imported from ad.splash.
            return new DefaultImageService(adRequest, adData2, activity);
        }
        reportEvent(-543508128, 0.3934763497852496, "");
        return null;
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return DrawAd
     */
    public static DrawAd loadInterstitialAd(
            AdRequest adRequest, Activity activity
    ) {

        // Uses slot 0. loadInterstitialAdDefault reaches createInterstitialAd with ad code plus 0
        // instead. Here the request comes before the data in the argument list, the reverse of
        // createBannerAd.
        final AdData2 adData2 = AdConfigs.getAdDataBySlot(0);

        return createInterstitialAd(adRequest, adData2, activity);
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return NativeAd2
     */
    public static NativeAd2 loadFeedAd(
            AdRequest adRequest, Activity activity
    ) {
        // Remains null on every path except one where the record has an ad id.
        NativeAd2 result = null;

        // 检查Activity有效性
        if (activity == null) {
            reportMetric(0.28763651104545984, 0.7795917f);
            return null;
        }

        // 检查SDK初始化状态
        if (!isSdkReady()) {
            return null;
        }
        recordStatus(false, 391236151918594513L, 7305995882326803084L);

        // 检查当前加载状态
        if (!AdManager.getInstance().isBlocked(true)
                && !AdManager.getInstance().isRunning()
                && !AdManager.getInstance().isCooling()) {
            // Reached only when AdManager is neither blocked, running nor cooling. The cooling
            // check is shared with createInterstitialAd but not with the other create paths.
            recordStatus(false, -6060586497264192030L, 207982032835308320L);
            // 获取广告数据
            final AdData2 adData2 = AdConfigs.getAdDataByCode(
                    adRequest.getAdCode(), 0
            );
            if (DeviceUtils2.hasAdId(adData2)) {
                reportLabel(3241346788124982816L);
                // No channel comparison is made on this path, so any record with an ad id yields a
                // TtFeedAdapter.
                result = new TtFeedAdapter(adRequest, adData2, activity);
            }
        }

        return result;
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return RewardAd
     */
    public static RewardAd loadSplashAd(
            AdRequest adRequest, Activity activity
    ) {
        // 获取广告数据
        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 4
        );

        // adRequest must be non-null because getAdCode runs before any check. The record comes
        // from ad code plus 4, while loadVideoAd uses slot 4. Both go through
        // createNativeAdByChannel.
        recordStatus(true, -469825135521787298L, -6397199333476722855L);
        // Passes a decoded constant as channel where loadVideoAd passes null. The adapter below is
        // still chosen by comparing adData2.getChannel().
        return createNativeAdByChannel(
                adData2, adRequest, StringDecoder.decode(new byte[]{}, new byte[]{}), activity
        );
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return RewardAd
     */
    public static RewardAd loadVideoAd(
            AdRequest adRequest, Activity activity
    ) {

        final AdData2 adData2 = AdConfigs.getAdDataBySlot(4);

        recordStatus(true, 5801648659012382962L, -6322337212635693146L);
        return createNativeAdByChannel(
                adData2, adRequest, null, activity
        );
    }

    /**
     * 创建广告
     *
     * @param adRequest adRequest
     * @return RewardAd
     */
    public static RewardAd createNativeAdByChannel(
            AdData2 adData2, AdRequest adRequest, String channel, Activity activity
    ) {

        // 检查Activity有效性
        if (activity == null) {
            // Returns without any report call when the Activity is missing. The later failures
            // each make a report call before returning null.
            return null;
        }

        // 检查SDK初始化状态
        if (!isSdkReady()) {
            recordStatus(false, -6190169594522599137L, 7648085659858251322L);
            return null;
        }

        // 检查当前加载状态
        if (AdManager.getInstance().isBlocked(true) || AdManager.getInstance().isRunning()) {
            reportEvent(1169328580, 0.9119006163823289, "");
            return null;
        }

        // 检查广告数据有效性
        if (DeviceUtils2.hasAdId(adData2)) {
            // 根据渠道创建对应的广告实例
            String adChannel = adData2.getChannel();
            // Three channel constants are tried in order, leading to NativeAdapter,
            // RewardVideoPresenter and RewardVideoAdapter. The first equal one wins and the rest
            // are not compared.
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportMetric(0.3684490288512955, 0.4901734f);
                return new NativeAdapter(adRequest, adData2, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoPresenter(adRequest, adData2, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportMetric(0.7000521577972282, 0.5597479f);
                return new RewardVideoAdapter(adRequest, adData2, activity);
            }
        }
        // Reached when the record lacks an ad id or no constant matched.
        reportLabel(-8577034167517365103L);
        return null;
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return FullscreenAd
     */
    public static FullscreenAd loadAdByCode(
            AdRequest adRequest, Activity activity
    ) {

        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 5
        );

        reportLabel(-942791225735667163L);
        return createChannelAd(adData2, adRequest, activity);
    }

    /**
     * Neither this method nor createVideoAd consults AdManager's blocked, running or cooling
     * state. Only the Activity, SDK readiness and the record are checked before a video ad is
     * built.
     */
    public static AdSelector loadVideoAdForCode(
            AdRequest adRequest, Activity activity
    ) {
        // Stays null when ConfigSwitch.isEnabled() is true, so createVideoAd then receives null,
        // just as loadVideoAdBySource passes it.
        String channel = null;
        AdSelector videoAd = null;

        // 检查Activity有效性
        if (activity == null) {
            reportEvent(-240297121, 0.9400752581954107, "");
            return null;
        }

        // 检查SDK是否初始化
        if (!isSdkReady()) {
            return null;
        }
        reportTiming(0.10444845083167531, 0.9339007981363664, 0.929264f, -708864735);

        // 获取广告数据
        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 7
        );
        reportMetric(0.22286302450927498, 0.62814385f);

        if (DeviceUtils2.hasAdId(adData2)) {
            // 未启用时按渠道解析
            if (!ConfigSwitch.isEnabled()) {
                reportEvent(332965982, 0.9730787316296756, "");
                // Set only while ConfigSwitch is off: the record's raw channel is passed through
                // AdConfigs.resolveChannel and forwarded as the channel argument.
                channel = AdConfigs.resolveChannel(adData2.getChannel());
            }
            videoAd = createVideoAd(adData2, adRequest, channel, activity);
        }

        reportMetric(0.22545897123107983, 0.95925987f);
        return videoAd;
    }

    /**
     * Adds a source filter. A source that DeviceUtils2.isEmpty reports as empty returns null
     * before any lookup. Otherwise the record is fetched by ad code, source and number 7, the same
     * number loadVideoAdForCode uses.
     */
    public static AdSelector loadVideoAdBySource(
            AdRequest adRequest, String source, Activity activity
    ) {
        AdSelector videoAd = null;

        // 检查Activity有效性
        if (activity == null) {
            recordStatus(true, -5926689909063728923L, -8622425752475221007L);
            return null;
        }

        // 检查SDK是否初始化
        if (!isSdkReady()) {
            return null;
        }

        // 来源为空时不加载
        if (DeviceUtils2.isEmpty(source)) {
            reportLabel(-6817587461134012613L);
            return null;
        }
        reportEvent(1557954258, 0.3322894810068391, "");

        // 按广告代码和来源获取广告数据
        final AdData2 adData2 = AdConfigs.getAdDataByCodeAndSource(
                adRequest.getAdCode(), source, 7
        );
        if (DeviceUtils2.hasAdId(adData2)) {
            reportTiming(0.5680270621544073, 0.9726566220463752, 0.21798038f, 501630330);
            videoAd = createVideoAd(adData2, adRequest, null, activity);
        }

        reportMetric(0.6133103445885227, 0.9412494f);
        return videoAd;
    }

    /**
     * 创建视频广告
     *
     * @param adRequest adRequest
     * @return VideoAd
     */
    public static AdSelector createVideoAd(
            AdData2 adData2, AdRequest adRequest,
            String channel, Activity activity
    ) {
        // 检查Activity有效性
        if (activity == null) {
            reportTiming(0.44167628016364735, 0.4769036146909602, 0.7222178f, 1173351896);
            return null;
        }

        // 检查SDK是否初始化
        if (!isSdkReady()) {
            return null;
        }
        reportEvent(-926840465, 0.006575227278471152, "");

        // 检查广告数据有效性并按渠道创建视频广告实例
        if (DeviceUtils2.hasAdId(adData2)
                && adData2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            reportEvent(1301045561, 0.8367095401802422, "");
            // Only one channel constant produces a result. The trailing true is a fixed
            // constructor argument passed for every FullScreenVideoAdapter created here.
            return new FullScreenVideoAdapter(adRequest, adData2, activity, true);
        }
        reportTiming(0.3200927796610351, 0.5525484345540347, 0.36186498f, -790320406);
        return null;
    }

    /**
     * 加载广告
     *
     * @param adRequest adRequest
     * @return AdLoader
     */
    public static AdLoader loadBannerAdForCode(
            AdRequest adRequest, Activity activity
    ) {

        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 3
        );

        reportTiming(0.6986921068530055, 0.42142295239873273, 0.63370895f, -601316242);
        // The ad code plus 3 counterpart of loadBannerAd, sharing createBannerAd and its checks.
        return createBannerAd(adData2, adRequest, activity);
    }

    /**
     * 创建广告
     *
     * @param adRequest adRequest
     * @return DrawAd
     */
    public static DrawAd createInterstitialAd(
            AdRequest adRequest, AdData2 adData2, Activity activity
    ) {

        // 检查Activity是否有效
        if (activity == null) {
            return null;
        }
        reportMetric(0.042243482945636845, 0.26942354f);

        // 检查SDK是否初始化
        if (!isSdkReady()) {
            return null;
        }

        // 检查当前加载状态
        if (AdManager.getInstance().isBlocked(true)) {
            return null;
        }
        reportLabel(6737486338472772489L);

        // 判断当前是否有广告正在加载
        if (AdManager.getInstance().isRunning()
                || AdManager.getInstance().isCooling()) {
            // The blocked test runs alone before the running-or-cooling test. Both return null, so
            // the split only decides which report calls run before returning.
            return null;
        }
        reportEvent(-1033978963, 0.3134728955306, "");

        // 检查广告数据并按渠道创建实例
        if (DeviceUtils2.hasAdId(adData2)) {
            // FeedAd is tried before NativeBannerAdapter, and the first equal channel constant
            // wins.
            String channel = adData2.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAd(adRequest, adData2, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeBannerAdapter(adRequest, adData2, activity);
            }
        }
        recordStatus(true, -6181667476547093578L, 3755946875178573432L);
        return null;
    }

    /**
     * The ad code plus 0 counterpart of loadInterstitialAd. adRequest must be non-null because
     * getAdCode is called before createInterstitialAd's checks.
     */
    public static DrawAd loadInterstitialAdDefault(AdRequest adRequest, Activity activity) {

        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 0
        );

        reportLabel(3257421541510181148L);
        return createInterstitialAd(adRequest, adData2, activity);
    }

    /**
     * Builds a BannerAd through createBannerAdHelper from ad code plus 1. loadRewardAd uses slot 1
     * with the same helper.
     */
    public static BannerAd loadFullscreenAd(AdRequest adRequest, Activity activity) {
        final AdData2 adData2 = AdConfigs.getAdDataByCode(
                adRequest.getAdCode(), 1
        );
        return createBannerAdHelper(adData2, adRequest, activity);
    }

    public static BannerAd loadRewardAd(AdRequest adRequest, String channel, Activity activity) {
        AdData2 adData2 = AdConfigs.getAdDataBySlot(1);
        reportEvent(-1312651156, 0.7762095390060203, "");
        // The slot lookup is tried first. Only a null slot result falls back to a lookup by the
        // request's ad code, with the channel argument used as the source.
        if (adData2 == null) {
            // 槽位数据不存在时按广告代码和来源获取
            adData2 = AdConfigs.getAdDataByCodeAndSource(adRequest.getAdCode(), channel, 1);
            if (adData2 != null) {
                // Only a record found through the fallback gets its source overwritten with a
                // decoded constant. A record found by slot keeps its own source.
                adData2.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        reportLabel(4023006868585932770L);
        return createBannerAdHelper(adData2, adRequest, activity);
    }

    /**
     * Calls ad.main.AdManager, written fully qualified because the imported AdManager is the
     * ads.mediation class. Each create path calls this before any query on the mediation
     * AdManager.
     */
    private static boolean isSdkReady() {
        return ad.main.AdManager.getInstance().isAftValid();
    }

    /**
     * Shared by loadAd and loadAdByCode. Returns RewardVideoAd2 or OtherImageService, depending on
     * which channel constant matches first.
     */
    private static FullscreenAd createChannelAd(
            AdData2 adData2, AdRequest adRequest, Activity activity
    ) {
        // 检查Activity有效性
        if (activity == null) {
            return null;
        }

        // 检查SDK初始化状态
        if (!isSdkReady()) {
            reportTiming(0.19279289300894098, 0.9403444032137108, 0.9599594f, 2006290032);
            return null;
        }

        // 检查当前加载状态
        if (AdManager.getInstance().isBlocked(true)
                || AdManager.getInstance().isRunning()) {
            reportTiming(0.8012188629844497, 0.099058484601521, 0.45467013f, 2139182725);
            return null;
        }

        // 检查广告数据有效性并按渠道创建实例
        if (DeviceUtils2.hasAdId(adData2)) {
            String channel = adData2.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportMetric(0.5095550514618581, 0.6137648f);
                return new RewardVideoAd2(adRequest, adData2, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new OtherImageService(adRequest, adData2, activity);
            }
        }
        reportEvent(-951055361, 0.1899905228628147, "");
        return null;
    }

    private static BannerAd createBannerAdHelper(
            AdData2 adData2, AdRequest adRequest, Activity activity
    ) {
        // 检查Activity有效性
        if (activity == null) {
            return null;
        }

        // 检查SDK初始化状态
        if (!isSdkReady()) {
            reportEvent(-306715838, 0.8315014793649381, "");
            return null;
        }

        // 检查当前加载状态
        if (AdManager.getInstance().isBlocked(true)
                || AdManager.getInstance().isRunning()) {
            return null;
        }
        recordStatus(true, -1450136420463862265L, 3721270800783576738L);

        // A fourth state check, isRestricted, applies only on this helper's path and runs after
        // the blocked and running checks.
        if (AdManager.getInstance().isRestricted()) {
            return null;
        }

        // 检查广告数据有效性并按渠道创建实例
        if (DeviceUtils2.hasAdId(adData2)) {
            String channel = adData2.getChannel();
            // Four channel constants are tried in order, leading to SplashAdPresenter,
            // SplashAdAdapter, SplashAdView and SplashAd2. The first equal one wins.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportEvent(-1793433789, 0.5800677564730554, "");
                return new SplashAdPresenter(adRequest, adData2, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdAdapter(adRequest, adData2, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdView(adRequest, adData2, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportEvent(-373504002, 0.8140691211040146, "");
                return new SplashAd2(adRequest, adData2, activity);
            }
        }
        reportTiming(0.04953084128685303, 0.8342775578962442, 0.31570292f, -383578260);
        return null;
    }


    /**
     * Returns a WaterfallAdLoader typed as ads.mediation.AdRequest, written fully qualified
     * because AdRequest is imported from app.sdk.core.net.bean. Unlike the load methods, it runs
     * no Activity, SDK or AdManager checks.
     */
    public static ads.mediation.AdRequest createAdParams(
            Activity activity, String slotId, String suggestion
    ) {
        return new WaterfallAdLoader(activity, slotId, suggestion);
    }

    /**
     * Wraps the Activity in an ActivityAdProvider exposed as AdCache, with no null check on the
     * Activity.
     */
    public static AdCache createAdHelper(Activity activity) {
        return new ActivityAdProvider(activity);
    }

    /**
     * Adds channel and currency. The three WaterfallAdLoader factories differ only in how many
     * trailing strings reach its constructor.
     */
    public static ads.mediation.AdRequest createAdRequest(
            Activity activity, String slotId, String suggestion, String channel, String currency
    ) {
        return new WaterfallAdLoader(activity, slotId, suggestion, channel, currency);
    }

    public static ads.mediation.AdRequest createAdParamsWithChannel(
            Activity activity, String slotId, String suggestion, String channel
    ) {
        return new WaterfallAdLoader(activity, slotId, suggestion, channel);
    }

    /**
     * Ignores its arguments and returns a fixed value. Like reportLabel, recordStatus and
     * reportMetric, it has no side effect, and reportTiming has an empty body, so none of these
     * calls above change which ad is returned.
     */
    public static double reportEvent(
            int eventId,
            double score,
            String tag
    ) {
        return 0.378968877180468;
    }

    public static String reportLabel(
            long templateId
    ) {
        return "";
    }

    public static long recordStatus(
            boolean isActive,
            long eventId,
            long bucketId
    ) {
        return -6024558950596130369L;
    }

    public static int reportMetric(
            double quota,
            float ratio
    ) {
        return -1214194852;
    }

    public static void reportTiming(
            double flag,
            double limit,
            float threshold,
            int duration
    ) {
    }
}
