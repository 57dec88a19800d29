/*
 * Displays one layout-backed screen after calling isLocked. Both isLocked and isHidden always
 * return false, since neither reads any state.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuerufjif5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_wuerufjif5);
	}

	public static boolean isLocked() {
		return false;
	}

	public static boolean isHidden() {
		return false;
	}
}
