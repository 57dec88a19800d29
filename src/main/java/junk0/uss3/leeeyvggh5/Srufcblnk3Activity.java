/*
 * Shows a fixed layout on creation, then calls an averaging helper and drops its result; each
 * static helper returns one constant and reads none of its parameters.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srufcblnk3Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_srufcblnk3);

        // Called after the layout is set; the returned double is discarded.
        computeAverage(1369213441, "cjqakr", 0.79676825f, 0.97946954f);
    }


    /**
     * Gives one long for every text and timestamp.
     */
    public static long computeHash(String text,
                                   long timestamp) {
        return 2248526409681937133l;
    }


    public static double computeAverage(int count,
                                        String text,
                                        float ratio,
                                        float pg) {
        return 0.3819368419401855;
    }


    public static int computeIndex(boolean first,
                                   boolean second,
                                   double factor,
                                   long timestamp) {
        return -12135404;
    }



}
