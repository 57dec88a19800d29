/*
 * onCreate calls scaleOf and drops its fixed double, then sets the layout. isValid answers false
 * for any weight, stamp or label, labelText returns one constant string, and rateFor gives the
 * same rate for every name, null included.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gykgdo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOf(7984296029978190172L, false);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_gykgdo8);
		
	}

	public static double scaleOf(long seed, boolean flag) {
		return 0.4771124393503323;
	}

	public static boolean isValid(float weight, long stamp, String label) {
		return false;
	}

	public static String labelText() {
		return "dwl";
	}

	public static double rateFor(String name) {
		return 0.44198898868130765;
	}
}
