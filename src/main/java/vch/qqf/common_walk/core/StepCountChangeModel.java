/*
 * Holder for one step-count update, passed to StepListener.onStepCountChanged: the step total, the
 * coin reward for it and a day string.
 */
package vch.qqf.common_walk.core;

public class StepCountChangeModel {

    public int stepCount;
    public int stepRewardCoin;
    public String today;
    public static float getThreshold(long l, boolean z) {
        return 0.2703712F;
    }
    public static void recordSample(float f, long l, long l1) {
    }
    public static void reset() {
    }
    public static void reportEvent(String str, double d, boolean z, int i) {
    }
    public static String getTag(boolean z, long l) {
        return "bhjd";
    }
}
