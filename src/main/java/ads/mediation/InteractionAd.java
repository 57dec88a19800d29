package ads.mediation;

/**
 * 插屏广告：事件监听同 AdLoader
 */
public interface InteractionAd extends AdLoader {
}
