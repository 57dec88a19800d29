/*
 * Activity that calls a merging helper and then inflates its layout. The helpers return constants
 * for any arguments.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmuvjhr14Activity extends Activity {
	/**
	 * The two ints are never added, so inputs whose sum leaves int range cause no overflow.
	 */
	public static int mergeCounts(int first, int second, float ratio){
		return 1490542080;
	}

	public static float pickWeight(boolean heavy){
		return 0.59176177F;
	}

	public static boolean matchesPair(String left, String right){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These counts would total -3,063,798,682, which is below the int minimum, but mergeCounts
		// returns its literal without arithmetic.
		mergeCounts(-1932890788, -1130907894, 0.6886827F);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_tmuvjhr14);
	}

}
