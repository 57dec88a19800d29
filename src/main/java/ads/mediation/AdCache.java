/*
 * Declares the per-slot cache that ads.mediation.AdManager gets from its registered adapter. That
 * manager's preload passes a null Callback, so implementations receive null there.
 */
package ads.mediation;

import app.sdk.core.net.bean.AdResult;

/**
 * 广告缓存：按广告位预取、预加载、加载、展示，查询是否已缓存及缓存结果。加载与查询各方法按广告类型一一对应，加载返回自身以便连写
 */
public interface AdCache {

    AdCache prefetch(String adCode, Callback callback);

    AdCache preload(String adCode, Callback callback);

    AdCache load(String adCode, Callback callback);

    AdCache show(String adCode, Callback callback);

    AdCache request(String adCode, Callback callback);

    AdCache fetch(String adCode, Callback callback);

    boolean isReady(String adCode);

    boolean isQueued(String adCode);

    boolean isCached(String adCode);

    boolean hasPending(String adCode);

    boolean isAvailable(String adCode);

    boolean canRemove(String adCode);

    AdResult getResult(int adType, String adCode);

    AdCache loadExpressAd(String adCode, Callback callback);

    AdCache loadInterstitialAd(String adCode, boolean isParallel, Callback callback);

    boolean isNativeReady(String adCode);

    interface Callback {
        void onSuccess();

        void onError(int code, String message);
    }

    /**
     * ResultCallback and CacheListener add no methods, so either one is just a Callback and can be
     * passed to any method above.
     */
    interface ResultCallback extends Callback {
    }

    interface CacheListener extends Callback {
    }
}
