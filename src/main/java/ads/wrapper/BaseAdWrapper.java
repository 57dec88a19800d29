/*
 * The ad, slot ID and ad type are final and set once by the constructor; subclasses forward calls
 * through the protected ad field.
 */
package ads.wrapper;

/**
 * 加载回调交出的广告包装：记下广告位与广告类型，各调用交给原广告
 */
public class BaseAdWrapper<T> {

    protected final T ad;
    public final String slotId;
    public final int adType;

    public BaseAdWrapper(T ad, String slotId, int adType) {
        this.ad = ad;
        this.slotId = slotId;
        this.adType = adType;
    }
}
