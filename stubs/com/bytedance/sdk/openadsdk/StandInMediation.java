// Stand-in for the CSJ/GroMore ad service behind TTAdSdk: runs the custom networks' init classes and serves each
// request from the units the local mediation config lists for its code id (see MediationConfigBuilder), loading the
// project's custom adapters by class name. The best price wins; a code id with no units is served by CSJ itself.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StandInMediation implements TTAdManager {
    private static final String TAG = "StandInMediation";
    static final String SDK_NAME = "pangle";
    static final int REWARD = 1;
    static final int FULL_SCREEN = 2;
    static final int SPLASH = 3;
    static final int FEED = 4;
    private static final int LOAD_TIMEOUT_MS = 10000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, MediationCustomInitLoader> adnInits = new HashMap<>();
    private Context context;
    private JSONObject localConfig;
    private boolean started;

    void init(Context context, TTAdConfig config) {
        this.context = context.getApplicationContext();
        MediationConfig mediationConfig = config.getMediationConfig();
        localConfig = mediationConfig == null ? null : mediationConfig.getCustomLocalConfig();
    }

    boolean isInited() {
        return context != null;
    }

    boolean isStarted() {
        return started;
    }

    void start() {
        if (started) {
            return;
        }
        started = true;
        JSONArray adns = localConfig == null ? null : localConfig.optJSONArray("adn");
        for (int i = 0; adns != null && i < adns.length(); i++) {
            JSONObject adn = adns.optJSONObject(i);
            String name = adn.optString("name");
            try {
                MediationCustomInitLoader loader = (MediationCustomInitLoader) Class.forName(adn.optString("init_class"))
                        .getDeclaredConstructor().newInstance();
                adnInits.put(name, loader);
                loader.initializeADN(context, new MediationCustomInitConfig(name, adn.optString("app_id", null),
                        adn.optString("app_key", null)), new HashMap<>());
            } catch (Exception e) {
                Log.w(TAG, "custom network " + name + " not started", e);
            }
        }
    }

    @Override
    public TTAdNative createAdNative(Context context) {
        return new AdNative(context);
    }

    @Override
    public String getSDKVersion() {
        // Gives this fixed marker where the real TTAdManager reports the version string of the
        // installed CSJ SDK.
        return "stand-in";
    }

    /** What a finished request hands back. */
    interface Result {
        void loaded(List<StandInAds.Ad> ads);

        void failed(int code, String message);
    }

    private final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            new Auction(context, adSlot, REWARD, new Result() {
                @Override
                public void loaded(List<StandInAds.Ad> ads) {
                    TTRewardVideoAd ad = (TTRewardVideoAd) ads.get(0);
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached();
                    listener.onRewardVideoCached(ad);
                }

                @Override
                public void failed(int code, String message) {
                    listener.onError(code, message);
                }
            }).run(LOAD_TIMEOUT_MS);
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            new Auction(context, adSlot, FULL_SCREEN, new Result() {
                @Override
                public void loaded(List<StandInAds.Ad> ads) {
                    TTFullScreenVideoAd ad = (TTFullScreenVideoAd) ads.get(0);
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached();
                    listener.onFullScreenVideoCached(ad);
                }

                @Override
                public void failed(int code, String message) {
                    listener.onError(code, message);
                }
            }).run(LOAD_TIMEOUT_MS);
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            new Auction(context, adSlot, FEED, new Result() {
                @Override
                public void loaded(List<StandInAds.Ad> ads) {
                    List<TTFeedAd> feedAds = new ArrayList<>();
                    for (StandInAds.Ad ad : ads) {
                        feedAds.add((TTFeedAd) ad);
                    }
                    listener.onFeedAdLoad(feedAds);
                }

                @Override
                public void failed(int code, String message) {
                    listener.onError(code, message);
                }
            }).run(LOAD_TIMEOUT_MS);
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            new Auction(context, adSlot, SPLASH, new Result() {
                @Override
                public void loaded(List<StandInAds.Ad> ads) {
                    CSJSplashAd ad = (CSJSplashAd) ads.get(0);
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                }

                @Override
                public void failed(int code, String message) {
                    listener.onSplashLoadFail(new CSJAdError(code, message));
                }
            }).run(timeout > 0 ? timeout : LOAD_TIMEOUT_MS);
        }
    }

    /** One request: every unit of the code id loads, the best price wins when all have answered or time is up. */
    private final class Auction {
        private final Context context;
        private final AdSlot slot;
        private final int kind;
        private final Result result;
        private final String requestId = UUID.randomUUID().toString();
        private final List<Bid> bids = new ArrayList<>();
        private final Runnable timeout = this::finish;
        private int pending;
        private boolean done;
        private int lastCode = 20001;
        private String lastMessage = "no ad";

        Auction(Context context, AdSlot slot, int kind, Result result) {
            this.context = context;
            this.slot = slot;
            this.kind = kind;
            this.result = result;
        }

        void run(int timeoutMs) {
            if (!started) {
                main.post(() -> result.failed(4000, "TTAdSdk not started"));
                return;
            }
            JSONArray units = unitsOf(slot.getCodeId());
            if (units == null || units.length() == 0) {
                units = new JSONArray().put(new JSONObject());
            }
            pending = units.length();
            for (int i = 0; i < units.length(); i++) {
                Bid bid = new Bid(this, units.optJSONObject(i));
                main.post(bid::start);
            }
            main.postDelayed(timeout, timeoutMs);
        }

        void succeed(Bid bid, double price, boolean priced) {
            if (done || bid.answered) {
                return;
            }
            bid.answered = true;
            bid.price = price;
            bid.info = new MediationAdEcpmInfo(bid.sdkName(), bid.adn, bid.slotId(), priced ? String.valueOf(price) : null,
                    bid.biddingType, requestId);
            bids.add(bid);
            if (--pending == 0) {
                finish();
            }
        }

        void fail(Bid bid, int code, String message) {
            if (done || bid.answered) {
                return;
            }
            bid.answered = true;
            lastCode = code;
            lastMessage = message;
            if (--pending == 0) {
                finish();
            }
        }

        private void finish() {
            if (done) {
                return;
            }
            done = true;
            main.removeCallbacks(timeout);
            Bid best = null;
            for (Bid bid : bids) {
                if (best == null || bid.price > best.price) {
                    best = bid;
                }
            }
            if (best == null) {
                result.failed(lastCode, lastMessage);
                return;
            }
            List<MediationAdEcpmInfo> cacheList = new ArrayList<>();
            for (Bid bid : bids) {
                cacheList.add(bid.info);
                if (bid.loader != null) {
                    bid.loader.receiveBidResult(bid == best, best.price, bid == best ? 0 : 1, null);
                }
            }
            result.loaded(best.buildAds(cacheList));
        }
    }

    /** One unit of the code id: CSJ's own (no "class") or a custom network's adapter. */
    private final class Bid implements MediationCustomServiceConfig.Events {
        private final Auction auction;
        private final JSONObject unit;
        private final String adn;
        private final int biddingType;
        private MediationCustomBaseLoader loader;
        private List<? extends MediationCustomNativeAd> nativeAds;
        private StandInAds.Ad ad;
        private MediationAdEcpmInfo info;
        private double price;
        private boolean answered;

        Bid(Auction auction, JSONObject unit) {
            this.auction = auction;
            this.unit = unit;
            this.adn = unit.optString("adn", null);
            this.biddingType = unit.optInt("bidding_type", 0);
        }

        String sdkName() {
            return adn == null ? SDK_NAME : adn;
        }

        String slotId() {
            return unit.optString("slot_id", auction.slot.getCodeId());
        }

        void start() {
            String className = unit.optString("class", null);
            if (className == null) {
                succeedWithConfigPrice();
                return;
            }
            MediationCustomInitLoader init = adnInits.get(adn);
            if (init == null || !init.isInitSuccess()) {
                auction.fail(this, 40024, "custom network " + adn + " not initialised");
                return;
            }
            try {
                loader = (MediationCustomBaseLoader) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                auction.fail(this, 40025, "adapter " + className + " not found");
                return;
            }
            if (!fits(loader)) {
                auction.fail(this, 40026, "adapter " + className + " does not serve this ad type");
                return;
            }
            if (loader instanceof MediationCustomNativeLoader) {
                ((MediationCustomNativeLoader) loader).setNativeRequest(auction.slot.getExpressViewAcceptedWidth() <= 0);
            }
            MediationCustomServiceConfig config = new MediationCustomServiceConfig(slotId(), biddingType, this);
            loader.setServiceConfig(config);
            try {
                loader.load(auction.context, auction.slot, config);
            } catch (RuntimeException e) {
                Log.w(TAG, "adapter " + className + " failed to load", e);
                auction.fail(this, 40027, "adapter " + className + " failed: " + e);
            }
        }

        private boolean fits(MediationCustomBaseLoader loader) {
            switch (auction.kind) {
                case REWARD:
                    return loader instanceof MediationCustomRewardVideoLoader;
                case FULL_SCREEN:
                    return loader instanceof MediationCustomFullVideoLoader
                            || loader instanceof MediationCustomInterstitialLoader;
                case SPLASH:
                    return loader instanceof MediationCustomSplashLoader;
                default:
                    return loader instanceof MediationCustomNativeLoader;
            }
        }

        private void succeedWithConfigPrice() {
            boolean priced = unit.has("price");
            auction.succeed(this, unit.optDouble("price", 0), priced);
        }

        @Override
        public void on(String event, Object... args) {
            main.post(() -> handle(event, args));
        }

        @SuppressWarnings("unchecked")
        private void handle(String event, Object[] args) {
            if ("loadSuccess".equals(event)) {
                Object arg = args.length > 0 ? args[0] : null;
                if (arg instanceof List) {
                    nativeAds = (List<? extends MediationCustomNativeAd>) arg;
                    if (nativeAds.isEmpty()) {
                        auction.fail(this, 20001, "no ad");
                        return;
                    }
                    arg = biddingType == 1 ? nativeAds.get(0).getBiddingPrice() : null;
                }
                if (biddingType == 1 && arg instanceof Double) {
                    auction.succeed(this, (Double) arg, true);
                } else {
                    succeedWithConfigPrice();
                }
            } else if ("loadFail".equals(event)) {
                auction.fail(this, (Integer) args[0], (String) args[1]);
            } else if (ad != null) {
                ad.onEvent(event, args);
            }
        }

        List<StandInAds.Ad> buildAds(List<MediationAdEcpmInfo> cacheList) {
            AdSlot slot = auction.slot;
            List<StandInAds.Ad> ads = new ArrayList<>();
            switch (auction.kind) {
                case REWARD:
                    ad = new StandInAds.RewardAd(auction.context, slot, info, cacheList, loader);
                    ads.add(ad);
                    break;
                case FULL_SCREEN:
                    ad = new StandInAds.FullScreenAd(auction.context, slot, info, cacheList, loader);
                    ads.add(ad);
                    break;
                case SPLASH:
                    ad = new StandInAds.SplashAd(auction.context, slot, info, cacheList, loader);
                    ads.add(ad);
                    break;
                default:
                    if (nativeAds != null) {
                        boolean express = !((MediationCustomNativeLoader) loader).isNativeAd();
                        for (MediationCustomNativeAd nativeAd : nativeAds) {
                            StandInAds.CustomFeedAd feedAd = new StandInAds.CustomFeedAd(auction.context, slot, info, cacheList, nativeAd, express);
                            nativeAd.setEvents((event, args) -> main.post(() -> feedAd.onEvent(event, args)));
                            ads.add(feedAd);
                        }
                    } else {
                        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                            ads.add(new StandInAds.OwnFeedAd(auction.context, slot, info, cacheList, i));
                        }
                    }
                    break;
            }
            return ads;
        }
    }

    private JSONArray unitsOf(String codeId) {
        JSONObject slots = localConfig == null ? null : localConfig.optJSONObject("slots");
        return slots == null || codeId == null ? null : slots.optJSONArray(codeId);
    }
}
