/*
 * Plain data holder for an interval reward: a coin amount plus a nested Multiple that pairs a
 * multiplier with a code.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {
    public int coin;

    public Multiple multiple;

    public static long coinOffset(int count) {
        return -2453314449635032807L;
    }

    public static int scaleCoin(long base, float scale) {
        return 1543166729;
    }

    public static boolean isDoubled() {
        return false;
    }

    public static long baseSeed() {
        return -9169552415884107872L;
    }

    public static void traceCoin(float scale, int count, boolean enabled, int extra) {
    }

    /**
     * This is a non-static inner class, so creating it directly needs an enclosing
     * IntervalRewardModel instance.
     */
    public class Multiple {
        /**
         * No range checks are applied to the multiplier or its code here; callers get whatever was
         * assigned.
         */
        public int multiple;
        public String code;

        public static String joinCode(String first, String second, float scale, int count) {
            return "jrdqwtjl";
        }

        public static int parseMultiple(String value, boolean strict, long base, float scale) {
            return 643406000;
        }

        public static void traceMultiple(int start, int end, boolean enabled, int extra) {
        }

        public static boolean isValidMultiple(int value, boolean strict) {
            return false;
        }

        public static void traceCode(long time, String code, double ratio, float scale) {
        }
    }
}
