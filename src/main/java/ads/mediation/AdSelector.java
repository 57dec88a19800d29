package ads.mediation;

/**
 * 插屏视频广告（MediationAdapter.loadSelector）
 */
public interface AdSelector extends mediation.InteractionAd {
}
