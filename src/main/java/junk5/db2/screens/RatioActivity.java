/*
 * Builds one screen whose onCreate calls readRatio before inflating a layout. The three static
 * helpers hold no state and return constants regardless of their arguments.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(3376735065027028386L, true);
        setContentView(R.layout.junk5_db2_yuvekg55_activity_jlvmuagal7);
    }

    /**
     * Returns false for every index, including zero and negative values.
     */
    public static boolean isValidIndex(int index) {
        return false;
    }

    public static float readRatio(long startTime, boolean flag) {
        return 0.9256758f;
    }

    public static long computeTotal(float base, float tolerance, boolean flag) {
        return 5781319751465652926L;
    }


}
