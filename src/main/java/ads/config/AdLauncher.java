/*
 * Defines how an ad-related flow is started from an Activity and how its outcome comes back
 * through the nested Callback2. The static helpers on both interfaces return fixed constants or do
 * nothing, whatever arguments they get. An implementation receives the slot id, app id and name,
 * open id and a minimum age, then reports through onResult.
 */
package ads.config;

import android.app.Activity;

public interface AdLauncher {
    static void ignore(int value) {
    }

    static double fixedRatio(String first, String second, String third) {
        return 0.6398221164895066;
    }

    static String fixedLabel(double first, String text, double second, boolean flag) {
        return "djiftrisx";
    }

    static int fixedCode(float first, long second, double third) {
        return -833413912;
    }

    static double fixedValue() {
        return 0.3308184997963306;
    }

    public void launch(Activity ctx
            , int adLabel
            , String slotId
            , String appId
            , String appName
            , String openId
            , int minAge
            , Callback2 callback);

    public static interface Callback2 {
        static int fixedCount() {
            return 757214562;
        }

        static void skip(double first, int second, double third) {
        }

        static long fixedId() {
            return -7763205096378186906L;
        }

        static int fixedCode(String first, String second) {
            return 1161645781;
        }

        static void ignore(boolean flag, String text) {
        }

        /**
         * Reports whether the flow succeeded, along with a label and a message.
         */
        public void onResult(boolean success, String responseTestLabel, String message);
    }
}
