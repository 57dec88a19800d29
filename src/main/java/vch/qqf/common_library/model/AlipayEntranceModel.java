/*
 * Holds the Alipay withdrawal entry switches as plain public fields shaped for Gson. These are the
 * outer support flag, a WithdrawRecord read from the JSON key "mindraw", and a nested Additional
 * block of further Alipay flags. The static helpers here each return a fixed value and read none
 * of their arguments.
 */
package vch.qqf.common_library.model;

import com.example.app.model.WithdrawRecord;

import com.google.gson.annotations.SerializedName;

public class AlipayEntranceModel {
    public boolean isSupportAlipay;

    /**
     * Gson fills this from the "mindraw" key, not from the field name.
     */
    @SerializedName("mindraw")
    public WithdrawRecord withdrawModel;
    public Additional thereAdditional;

    public static float computeRatio(double value, String key) {
        return 0.87102026F;
    }

    public static boolean isWithdrawBlocked(float amount, boolean enabled, int count, double rate) {
        return false;
    }

    public static String buildAlipayLabel(String prefix, String suffix, float amount, double rate) {
        return "fpskxovted";
    }

    public static boolean isAlipayAvailable(float balance, String account) {
        return true;
    }

    public static float computeAlipayWeight(boolean flag, float weight, boolean enabled) {
        return 0.4873368F;
    }

    public class Additional{

        /**
         * The JSON key is the lower-case "isuseAlipay", so renaming this field leaves the matched
         * key unchanged.
         */
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;

        @Deprecated
        public boolean noUseAlipay;

        public boolean isStartAlipay;
        /**
         * Additional keeps its own isSupportAlipay, separate from the outer flag, and nothing in
         * this class links the two.
         */
        public boolean isSupportAlipay;

        public static String formatAmount(float amount) {
            return "rxphsyhn";
        }

        public static float estimateAlipayDelay(long startTime, long endTime, float factor) {
            return 0.0074411035F;
        }

        public static void resetAlipayState() {
        }

        public static String describeAlipayStatus(long id, String status, long time, boolean success) {
            return "anm";
        }
    }

}
