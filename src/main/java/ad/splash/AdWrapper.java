/*
 * Mutable holder. getAd returns null until setAd has been called.
 */
package ad.splash;

/**
 * 持有一条已加载的广告，供加载器缓存与竞价上报按对象区分
 */
public class AdWrapper<T> {

    private T ad;

    public T getAd() {
        return ad;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }
}
