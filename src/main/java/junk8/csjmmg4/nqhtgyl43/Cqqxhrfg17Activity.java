/*
 * Activity that calls mixHash once and then inflates its layout; the helpers return constants or
 * do nothing, so calling them in any order gives the same results.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqqxhrfg17Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	public static long timeStamp(float f, double d) {
		return 811949991151245890L;
	}

	/**
	 * Returns the same int for any pair of longs.
	 */
	public static int mixHash(long j, long j2) {
		return -153538756;
	}

	public static void reset() {
	}

	public static void clear() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(5460913908158913041L,6874768769917874059L);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_cqqxhrfg17);
	}


}
