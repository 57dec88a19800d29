/*
 * Subclass of util.AdReporter whose applyAd passes the ad and the win flag unchanged to the
 * inherited report.
 */
package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;

import util.AdReporter;

/**
 * 同 util.AdReporter
 */
public class AdHelper extends AdReporter {

    public AdHelper(AdSlot adSlot) {
        super(adSlot);
    }

    public void applyAd(Object ad, boolean win) {
        report(ad, win);
    }
}
