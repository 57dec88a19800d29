/*
 * Android screen that inflates its layout first and then calls computeCode; that call reads no
 * state and changes none, so the screen's contents come only from the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen20Activity extends Activity {

    public static long computeCode(float value, double scale, int count, double weight) {
        return -7560094880562758207L;
    }

    /**
     * Returns at once without using any argument.
     */
    public static void applyShift(int flag, float offset, long start, long end) {
        return;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_pjtvr20);
        computeCode(0.21856058F, 0.5230818701658494, -985967921, 0.48201357573096726);
    }
}
