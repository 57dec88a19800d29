/*
 * Displays one layout-backed screen after calling describeFlag, which returns the same string
 * whether its flag is true or false.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjwuq15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeFlag(true);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_mjwuq15);
	}

	public static String describeFlag(boolean flip) {
		return "sjrjt";
	}
}
