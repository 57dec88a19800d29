/*
 * Reads a mutable bidding result map from the ad slot's mediation extras at construction. Once per
 * instance, it records a lost ad under the network's key in that map, and all four public notify
 * and report methods go through report.
 */
package common;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * 自定义广告网络的竞价结果回传（同优量汇的 app.ads.adapter.YlhBiddingAdapter）：聚合在广告位 extra 里给出竞价结果
 * （biddingResult）时，竞败的广告记在其中本网络的键下，由竞价上报（app.ads.BiddingReporter）告知网络；没有竞价结果时
 * 不回传，每个广告位只回传一次
 */
public class BidHelper {

    private final Map<String, Object> biddingResult;
    private final String network;
    private boolean reported;

    public BidHelper(AdSlot adSlot) {
        // The default network name is "ks", which gives the key "ks_bidding".
        this(adSlot, "ks");
    }

    @SuppressWarnings("unchecked")
    protected BidHelper(AdSlot adSlot, String network) {
        Map<String, Object> result = null;
        try {
            // Any failure along this chain, such as a missing mediation slot, leaves the map null
            // and turns reporting off.
            Object value = adSlot.getMediationAdSlot().getExtraObject().get("biddingResult");
            if (value instanceof Map) {
                result = (Map<String, Object>) value;
            }
        } catch (Throwable ignored) {
            // 取不到竞价结果时不回传
        }
        biddingResult = result;
        this.network = network;
    }

    /**
     * 回传竞价结果：竞胜时广告由聚合展示，无需再记；竞败时记下广告
     */
    public void report(Object ad, boolean win) {
        if (ad == null || biddingResult == null || reported) {
            return;
        }
        // Set before the win check, so a win also uses up the one report.
        reported = true;
        if (!win) {
            biddingResult.put(network + "_bidding", ad);
        }
    }

    public void notifyWin(Object ad) {
        report(ad, true);
    }

    public void reportWin(Object ad) {
        report(ad, true);
    }

    public void notifyLoss(Object ad) {
        report(ad, false);
    }

    public void reportLoss(Object ad) {
        report(ad, false);
    }
}
