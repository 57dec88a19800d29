/*
 * After inflating its layout, onCreate calls checkFlags and ignores the true it returns. Each of
 * the five static methods either returns a constant or does nothing, so no flag or range state is
 * kept between calls.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtsmcqw10Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_xtsmcqw10);
		
		checkFlags(false, false, 493168608);
    }

	/**
	 * Returns "ibmqlogek" for every delta, base and drift.
	 */
	public static String describeRange(double delta, double base, double drift) {
        return "ibmqlogek";
    }
	
	/**
	 * Returns the same name for both values of offset.
	 */
	public static String nameForFlag(boolean offset) {
        return "xmcrajqx";
    }
	
	/**
	 * The body is empty, and this class holds no state to reset.
	 */
	public static void resetState() {
    }
	
	/**
	 * Returns true for all flag combinations and counts.
	 */
	public static boolean checkFlags(boolean offset, boolean delta, int count) {
        return true;
    }
	
	/**
	 * No normalization takes place: factor is ignored.
	 */
	public static double normalizeValue(float factor) {
        return 0.4139725428525497;
    }

	
}
