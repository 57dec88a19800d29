/*
 * Holds a lookup table from ScrollHelper.Direction ordinals to small case numbers, filled once
 * when the class loads, along with three static flag methods that return fixed values.
 */
package app.sdk.core.ui.widget;

public class ScrollHelper$2 {
    // Maps each Direction constant to its switch case index
    public static final int[] $SwitchMap$app$sdk$ads$core$widget$ScrollHelper$Direction = new int[ScrollHelper.Direction.values().length];

    static {
        // FORWARD maps to 1 and REVERSE to 2, and any other constant keeps 0. Each
        // NoSuchFieldError is caught, so a missing constant leaves its slot at 0 without stopping
        // class setup.
        try {
            $SwitchMap$app$sdk$ads$core$widget$ScrollHelper$Direction[ScrollHelper.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$ads$core$widget$ScrollHelper$Direction[ScrollHelper.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static boolean isEnabledFlag(int score, long snapshotUrl, float factor) {
        return true;
    }

    public static boolean isHiddenFlag(long id, boolean duration) {
        return false;
    }

    public static boolean isReadyFlag(long id, String threshold, double seed) {
        return true;
    }
}
