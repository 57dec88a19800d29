package mediation;

/**
 * 弹出（全屏插屏）广告：事件监听同 ads.mediation.AdLoader
 */
public interface PopupAd extends ads.mediation.AdLoader {
}
