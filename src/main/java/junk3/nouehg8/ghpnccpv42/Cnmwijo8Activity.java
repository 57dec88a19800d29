/*
 * Displays one layout-backed screen and calls neither helper; blendRatio and pickSeed each return
 * a fixed value, and blendRatio ignores all three of its arguments.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnmwijo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_cnmwijo8);
	}

	public static float blendRatio(float delta, long seed, long marker) {
		return 0.54666877f;
	}

	public static int pickSeed() {
		return 1164419139;
	}
}
