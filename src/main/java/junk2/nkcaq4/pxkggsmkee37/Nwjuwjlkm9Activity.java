/*
 * An activity that calls estimateRatio with fixed arguments before inflating its layout;
 * estimateRatio returns one constant double, and that result is not stored.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwjuwjlkm9Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Nwjuwjlkm9Activity.estimateRatio(-8348122429867192859L, -1762147371039975827L, 0.4679475548106251, -1822422927);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_nwjuwjlkm9);
	}
	/**
	 * None of the four parameters affects the result.
	 */
	public static double estimateRatio(long score, long flag, double limit, int value) {
		return 0.6304233648299278;
		
	}
}
