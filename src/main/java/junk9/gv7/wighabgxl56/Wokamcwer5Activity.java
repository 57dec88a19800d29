/*
 * Activity that inflates its layout after calling one of three static helpers, each returning a
 * fixed string or float regardless of arguments.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wokamcwer5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Nothing reads the returned string, so this call does not affect the view set on the next
		// line.
		describeState(5755130118596200225L, 1062971179, 0.4864177769922582d);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_wokamcwer5);
	}

	public static String describeState(long a, int b, double c) {
		return "tcd";
	}

	public static float getGain(float a) {
		return 0.8675499f;
	}

	public static String buildName(long a, String b, boolean c) {
		return "epsqiohtcl";
	}

}
