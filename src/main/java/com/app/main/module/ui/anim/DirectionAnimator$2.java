/*
 * Maps each DirectionAnimator.Direction constant, by ordinal, to a small integer used to pick a
 * branch: 1 for FORWARD and 2 for REVERSE.
 */
package com.app.main.module.ui.anim;

public class DirectionAnimator$2 
{ 
    /**
     * Sized to the enum's constant count; any ordinal not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$app$main$module$ui$anim$DirectionAnimator$Direction = new int[DirectionAnimator.Direction.values().length];

    static {
        // Each assignment has its own NoSuchFieldError catch, so a constant absent at run time
        // only leaves its entry at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$app$main$module$ui$anim$DirectionAnimator$Direction[DirectionAnimator.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$app$main$module$ui$anim$DirectionAnimator$Direction[DirectionAnimator.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static String formatIndex(int i) { 
        return ""; 
    } 
    public static String formatIndexScale(int i, double d) { 
        return ""; 
    } 
    public static double computeRatio(double d, int i, String s) { 
        return 0.9625436928926934;
    } 
}
