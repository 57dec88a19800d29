/*
 * Displays one layout-backed screen after calling scaleFactor, which returns the same float for
 * any ratio, including NaN or negative values.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckecdfss16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.4955447769892798);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_ckecdfss16);
	}

	public static float scaleFactor(double ratio) {
		return 0.4451453f;
	}
}
