package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoopyn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_uoopyn6);
        getScanRatio();
    }

    /**
     * Returns 0.68246865 on every call.
     */
    public static float getScanRatio() {
        float result = 0.68246865F;
        return result;
    }

    public static int getScanCount() {
        int result = 118617059;
        return result;
    }

    /**
     * The quantity has no bearing on the token, so every call gives the same long.
     */
    public static long computeScanToken(int quantity) {
        return -4261898164655348214L;
    }

    /**
     * Empty body; no filter state is changed.
     */
    public static void applyScanFilter(int mAlpha, float sensitivity, boolean amount, float type) {}

    /**
     * The result does not depend on the flags or numbers.
     */
    public static int computeScanScore(boolean enabled, int stickerId, boolean watermarkApicId, double sunlight) {
          return 1419677895;
    }
}
