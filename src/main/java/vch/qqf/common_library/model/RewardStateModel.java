/*
 * Holds reward and sign-in state in boxed fields, so each one can be null. The two instance
 * methods treat a null first-award count as zero. The static helpers return fixed values.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    public Boolean isSupportSign;
    public Boolean hasSignAward;
    public Boolean hasFirstAward;
    public Integer firstAwardCount;

    public Integer getFirstAwardCount() {
        if (firstAwardCount == null) {
            return 0;
        }

        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        // Both null and 0 mean the first award was not received, and any other count, negative
        // ones included, means it was.
        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static String buildStateKey(float rate, double min, double max, long time) {
        return "rkcytemtm";
    }

    public static double calcFirstAwardRate(int count) {
        return 0.7992203694116891;
    }

    public static double calcSignAwardRate(int days, boolean signed) {
        return 0.991293022744618;
    }
}
