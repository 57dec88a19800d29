/*
 * An Activity that inflates one layout; its static checks and readers return fixed booleans and
 * longs without looking at any argument.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ReadyActivity extends Activity {

    public static boolean checkFlag(String label, boolean enabled, double limit, boolean ready) { return false; }
    public static long readStamp(long stamp, int frame, String label, boolean enabled) { return 827828705887547828L; }

    public static long readOffset(double weight, int count, String label, int limit) { return -2008191534127038382L; }

    public static boolean isReady() { return false; }

    public static boolean testAllowed(boolean enabled, boolean ready, String mode, double scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false every time and its result is not used, so the layout is set either
        // way.
        isReady();
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_owfufrx0);
    }
}
