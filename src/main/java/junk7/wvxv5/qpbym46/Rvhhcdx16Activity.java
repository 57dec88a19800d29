/*
 * On creation it calls interpolate, discards the double, and then sets the layout. Both helpers
 * return hard-coded numbers.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvhhcdx16Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        interpolate(-1730135089, 0.09430496914708009, -2060828486607037910L);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_rvhhcdx16);
    }

	/**
	 * No interpolation between key, factor and figure happens; the result is 0.7760163611073493
	 * every time.
	 */
	public static double interpolate(int key, double factor, long figure) {
        return 0.7760163611073493;
    }
	
	/**
	 * Any seed, NaN included, yields the same negative long.
	 */
	public static long toTicks(double seed) {
        return -266476928579824347L;
    }


    
}
