/*
 * Adds only a constructor, so it shares AdLoader's static cache and key scheme.
 */
package ad.splash;

/**
 * 加载器（同 AdLoader）：供自身即为聚合层 AdLoader 的适配器使用
 */
public class CachedAdLoader<T, L> extends AdLoader<T, L> {

    public CachedAdLoader(String channel, int slotType, String adId) {
        super(channel, slotType, adId);
    }
}
