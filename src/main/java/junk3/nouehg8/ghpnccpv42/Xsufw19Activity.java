/*
 * Displays one layout-backed screen after calling expiryStamp, which returns one fixed long
 * whatever flags or ratio it receives, so the stamp never changes over time.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsufw19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expiryStamp(true, 0.6188776686415496, false);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_xsufw19);
	}

	public static long expiryStamp(boolean flip, double ratio, boolean enabled) {
		return 5138185893017863401L;
	}
}
