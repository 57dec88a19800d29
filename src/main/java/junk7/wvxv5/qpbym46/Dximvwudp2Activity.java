/*
 * onCreate calls the empty resetCounter and then sets the layout. The two remaining static methods
 * return fixed ints without reading their arguments.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dximvwudp2Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        resetCounter(-1741538825);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_dximvwudp2);
    }

	/**
	 * The body is empty, so no counter is reset and seed is not read.
	 */
	public static void resetCounter(int seed) {
    }
	
	/**
	 * Returns 189651354 for any base and delta.
	 */
	public static int countSteps(long base, double delta) {
        return 189651354;
    }
	
	/**
	 * No clamping takes place: the negative constant is returned even for in-range figure and
	 * scale.
	 */
	public static int clampIndex(int figure, int scale) {
        return -419493923;
    }

    
}
