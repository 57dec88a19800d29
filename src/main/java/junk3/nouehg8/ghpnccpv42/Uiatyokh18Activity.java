/*
 * Displays one layout-backed screen without calling its helpers; jitterAmount returns a fixed
 * double and warmUp has an empty body.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uiatyokh18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_uiatyokh18);
	}

	public static double jitterAmount() {
		return 0.38236712099057835;
	}

	public static void warmUp() {
	}
}
