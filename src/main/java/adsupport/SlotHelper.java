/*
 * Passes "noah" with the slot to the BidHelper constructor; onRender and onBidLoss call report on
 * the same ad object with true and false.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Noah 广告的竞价结果回传（同 common.BidHelper）：渲染即竞胜
 */
public class SlotHelper extends common.BidHelper {

    public SlotHelper(AdSlot adSlot) {
        super(adSlot, "noah");
    }

    public void onRender(Object ad) {
        report(ad, true);
    }

    public void onBidLoss(Object ad) {
        report(ad, false);
    }
}
