/*
 * An activity that calls a static depth computation with literal arguments before inflating its
 * layout. Of its five static helpers, one has an empty body and the other four return constants
 * without reading any parameter.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tnqcoix3Activity extends Activity {

    /**
     * Returns the same long whatever float, double, int and double it is given.
     */
    public static long computeDepthEight(float value, double value2, int value3, double value4) {
        return -6904439008112010991L;
    }

    public static double readRateEight(boolean value, int value2, String value3) {
        return 0.3751780892452721;
    }

    public static void applyResetEight(int value, boolean value2) {
    }

    public static int readCountEight() {
        return -594882356;
    }

    public static float readScoreEight() {
        return 0.25636256f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepthEight(0.18368429f, 0.3943894346747252, -565439766, 0.20626191263988802);
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_tnqcoix3);
    }
}
