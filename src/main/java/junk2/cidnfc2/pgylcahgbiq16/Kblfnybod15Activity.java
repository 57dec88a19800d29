/*
 * Activity that calls a lookup helper and then inflates its layout. All three helpers return fixed
 * values.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kblfnybod15Activity extends Activity {
	/**
	 * The key is never dereferenced, so null is accepted, and the offset does not shift the
	 * returned long.
	 */
	public static long lookupMarker(String key, double offset){
		return 8676300263117508498L;
	}

	/**
	 * Returns the same int for any input, with no rounding or range check.
	 */
	public static int quantizeLevel(double input){
		return 94969681;
	}

	public static long deriveSeed(double input){
		return -3545160292733806239L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupMarker("subjm", 0.48178816215736175);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_kblfnybod15);
	}

}
