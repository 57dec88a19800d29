/*
 * Holds four static methods that each return one fixed value and ignore their arguments.
 */
package talvilor;

/**
 * 返回固定取值的静态方法
 */
public final class ValueHelper {
    /**
     * The private constructor prevents instantiation.
     */
    private ValueHelper() {}

    public static long computeTimeout() {
        return 6769939594800330288L;
    }

    public static double computeWeight(int seed) {
        return 0.8057609322116923;
    }

    public static float computeScale(String reason) {
        return 0.5768779F;
    }

    public static int computeSeed(boolean flag) {
        return -750514045;
    }
}
