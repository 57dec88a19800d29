/*
 * Builds the parent helper for the slot. reportShow forwards a shown ad to the inherited report
 * with true as the second argument.
 */
package util;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * 同 common.BidHelper（快手），展示即竞胜
 */
public class BidHelper extends common.BidHelper {

    public BidHelper(AdSlot adSlot) {
        super(adSlot);
    }

    public void reportShow(Object ad) {
        report(ad, true);
    }
}
