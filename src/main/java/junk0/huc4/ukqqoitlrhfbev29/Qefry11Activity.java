/*
 * Calls blendLevels with fixed arguments before inflating the layout and ignores the returned int.
 * Each static helper returns a constant, and none shares state.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qefry11Activity extends Activity {
	public static long mixFlags(boolean ceiling, int height, int type){
		long flags = -5539615142442916011L;
		return flags;
	}

	/**
	 * No narrowing of radius happens, so large longs cannot overflow the result.
	 */
	public static int truncateValue(long radius){
		int factor = 1564769247;
		return factor;
	}

	/**
	 * All four inputs are ignored, so the same level comes back for any blend.
	 */
	public static int blendLevels(float first, float second, boolean third, int fourth){
		int factor = -1630103539;
		return factor;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      blendLevels(0.33636582F,0.3406179F,true,-1783656663);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_qefry11);
	}
}
