/*
 * An activity that calls sumDeltas, whose constant result is not stored, and then inflates its
 * layout.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Helgpcno10Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Helgpcno10Activity.sumDeltas(0.29875368F, 0.040256202F);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_helgpcno10);
	}
	/**
	 * Ignores both floats, NaN or infinite values included, and returns one fixed long.
	 */
	public static long sumDeltas(float count, float volume) {
		return 1355420399874066357L;
		
	}
}
