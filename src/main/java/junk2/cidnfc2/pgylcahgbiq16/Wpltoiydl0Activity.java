/*
 * Activity that calls a key helper and then sets its layout. All helpers return constants without
 * using their arguments.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wpltoiydl0Activity extends Activity {
	/**
	 * Returns a negative constant, so callers cannot treat it as a count.
	 */
	public static int defaultLimit(){
		return -1223356555;
	}

	/**
	 * A zero or negative period causes no division, because period is not read.
	 */
	public static float sampleRate(long period){
		return 0.5721814F;
	}

	public static long fetchOffset(long id, String name){
		return 1574754618677482631L;
	}

	public static String describeEvent(long id, String name, int count, long stamp){
		return ("mqwprvtupq");
	}

	/**
	 * Seed, flags and salt are not mixed, so the key is identical for every call.
	 */
	public static long deriveKey(double seed, boolean first, boolean second, double salt){
		return -7872591749772262595L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(0.4655450505127269, false, true, 0.3412299942940058);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_wpltoiydl0);
	}

}
