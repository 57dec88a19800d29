/*
 * Activity that calls getSeedValue before inflating its layout; its three static helpers each
 * return a fixed value and keep no state.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdxdvjac4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The long returned is not kept, so the arguments passed here have no effect.
		getSeedValue(-1775514326, 0.9703195f, "tlbwy");
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_sdxdvjac4);
	}

	public static long getSeedValue(int a, float b, String c) {
		return -2176162213108005103L;
	}

	public static double getSlope(float a, boolean b) {
		return 0.08165306306353459d;
	}

	public static String getCaption(float a) {
		return "pfsmpnxgqm";
	}

}
