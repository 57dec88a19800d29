/*
 * Passes the ad slot and the fixed string bd to the parent constructor.
 */
package util;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * 百度广告的竞价结果回传（同 common.BidHelper）
 */
public class AdReporter extends common.BidHelper {

    public AdReporter(AdSlot adSlot) {
        super(adSlot, "bd");
    }
}
