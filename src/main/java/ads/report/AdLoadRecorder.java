/*
 * Records a load for a slot and ad type, with the last two record arguments left null.
 */
package ads.report;

import ad.report.AdReporter;

/**
 * 穿山甲广告加载的记录：记在广告事件记录（ad.report.AdReporter）里，事件为 load
 */
public class AdLoadRecorder {

    public static void recordLoad(String slotId, int adType) {
        AdReporter.getInstance().record("load", slotId, adType, null, null);
    }
}
