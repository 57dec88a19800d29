/*
 * An activity that calls one static computation with literal arguments before setting its layout.
 * Its five static methods each return a hard-coded value and never read their parameters.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oeynxpth5Activity extends Activity {

    public static boolean isAllowedSeven(int value, double value2, float value3) {
        return false;
    }

    public static int computeLevelSeven(double value, float value2) {
        return 1768798860;
    }

    public static float computeRateSeven(double value, double value2, int value3, double value4) {
        return 0.1567685f;
    }

    public static long computeStampSeven(boolean value, boolean value2) {
        return -585430532420158119L;
    }

    public static float readWeightSeven(boolean value) {
        return 0.3160947f;
    }

    /**
     * super.onCreate has to run first, because Android throws if an activity's onCreate skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelSeven(0.943898431920933, 0.69140273f);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_oeynxpth5);
    }
}
