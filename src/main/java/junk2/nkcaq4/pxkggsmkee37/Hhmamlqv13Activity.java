/*
 * An activity that calls scoreSample during creation and then inflates its layout; its five static
 * helpers hold no state, and those that return values give constants whatever the arguments.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhmamlqv13Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Hhmamlqv13Activity.scoreSample(0.5282771561090975, true, true);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_hhmamlqv13);
	}
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void flushQueue() {
		
	}
	public static String describeMode() {
		return "svoeoaj";
		
	}
	/**
	 * Any duration, NaN included, maps to the same negative long.
	 */
	public static long toMillis(double duration) {
		return -8586306523218433745L;
		
	}
	public static long scoreSample(double factor, boolean limit, boolean count) {
		return -7879359042620408714L;
		
	}
	public static String formatKey(long config, long data, int top) {
		return "djcf";
		
	}
}
