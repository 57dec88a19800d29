/*
 * One static map, shared by every loader instance and subclass, holds at most one ad per
 * "channel|slotType|adId" key. load removes and shows the cached ad, or asks the Listener to load
 * one and shows that. notifyError is the preload path: it stores what loads and reports to the
 * AdErrorInfo. isCached and queryStatus read the map without changing it. All map access is
 * synchronized on the map itself.
 */
package ad.splash;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.net.bean.AdResult;
import app.util.AdEcpmUtils;
import errors.AdErrorInfo;

/**
 * 广告加载器：按（渠道、广告位类型、广告位 id）缓存一条已加载的广告。展示时先用缓存的广告，没有则经适配器加载；
 * 预加载把加载到的广告放进缓存并告知结果
 */
public class AdLoader<T, L> {

    /**
     * Values are stored as Object and cast back unchecked in load, so a key must always be used
     * with the same ad type.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    private final String key;

    public AdLoader(String channel, int slotType, String adId) {
        key = keyOf(channel, slotType, adId);
    }

    static String keyOf(String channel, int slotType, String adId) {
        // Example: ("csj", 1, "123") gives "csj|1|123". A null channel or id becomes the text
        // "null".
        return channel + '|' + slotType + '|' + adId;
    }

    /** 该广告位是否已有缓存的广告 */
    public static boolean isCached(String channel, int slotType, String adId) {
        synchronized (cache) {
            return cache.containsKey(keyOf(channel, slotType, adId));
        }
    }

    /** 该广告位的缓存结果：有无缓存的广告及其 eCPM */
    public static AdResult queryStatus(String channel, int slotType, String adId) {
        Object ad;
        synchronized (cache) {
            ad = cache.get(keyOf(channel, slotType, adId));
        }
        // An eCPM is looked up only when the cached value is an AdWrapper. Otherwise, or when
        // nothing is cached, it is null.
        return new AdResult(ad != null, ad instanceof AdWrapper ? AdEcpmUtils.getAdEcpm((AdWrapper<?>) ad) : null, slotType);
    }

    /** 展示：有缓存的广告即交给 listener 展示（并从缓存取出），否则先加载 */
    @SuppressWarnings("unchecked")
    public void load(Listener<T, L> listener, L target) {
        T cached;
        synchronized (cache) {
            // Removed rather than read, so a cached ad is shown at most once. The next load for
            // the same key goes through loadAd.
            cached = (T) cache.remove(key);
        }
        // A null stored by preload counts as no cached ad and leads to a fresh load.
        if (cached != null) {
            listener.bindAd(cached, target);
            return;
        }
        // Only the freshly loaded ad is shown; it is not cached, and the adId from the callback is
        // ignored.
        listener.loadAd(new Callback2<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                listener.bindAd(ad, target);
            }

            @Override
            public void error(int code, String message) {
                listener.reportError(code, message, target);
            }
        });
    }

    /** 丢弃缓存的广告，下次展示重新加载 */
    public void reset() {
        synchronized (cache) {
            cache.remove(key);
        }
    }

    /** 预加载：把加载到的广告放进缓存，结果告诉 info */
    public void notifyError(Listener<T, L> listener, AdErrorInfo info) {
        listener.loadAd(new Callback2<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                synchronized (cache) {
                    // Replaces any ad already cached for this key, so only the latest preload is
                    // kept.
                    cache.put(key, ad);
                }
                // Called after the lock is released, so a callback may use the cache without
                // blocking.
                info.onSuccess();
            }

            @Override
            public void error(int code, String message) {
                info.onError(code, message);
            }
        });
    }

    /** 适配器：加载一条广告、展示已加载的广告、告知加载失败 */
    public interface Listener<T, L> {
        void loadAd(Callback2<T> callback);

        void bindAd(T ad, L target);

        void reportError(int code, String message, L target);
    }

    /** 一次加载的结果 */
    public interface Callback2<T> {
        void onLoaded(String adId, T ad);

        void error(int code, String message);
    }
}
