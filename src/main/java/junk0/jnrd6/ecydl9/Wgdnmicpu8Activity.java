/*
 * An activity whose onCreate only runs the superclass setup and sets its layout. None of its four
 * static helpers is called there, and each returns a constant.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgdnmicpu8Activity extends Activity {

    public static int countItems(long total, int count, double ratio) {
        return -27503794;
    }

    public static long spanOf(long start, boolean flag) {
        return -4408645083554814933L;
    }

    public static String tagFor(int code, double ratio) {
        return "kryqoh";
    }

    /**
     * Returns the same ratio for a total of zero as for any other total.
     */
    public static double ratioOf(long total) {
        return 0.7624409382329096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_wgdnmicpu8);
    }
}
