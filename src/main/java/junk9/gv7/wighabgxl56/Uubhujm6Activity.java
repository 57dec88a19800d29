/*
 * Activity that calls a static helper and then inflates its layout; both helpers return constants
 * independent of their arguments.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uubhujm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The float returned is not kept, and the helper keeps no state.
		deriveOffset(true, 0.6225796740789551d, true);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_uubhujm6);
	}

	public static double estimateRate(float a, float b, boolean c, long d) {
		return 0.3580309367958594d;

	}

	public static float deriveOffset(boolean a, double b, boolean d) {
		return 0.5519839f;

	}

}
