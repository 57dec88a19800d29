/*
 * Displays one layout-backed screen; applyBias runs after setContentView rather than before. Both
 * helpers return constants, so pickCode and applyBias ignore every argument, including null
 * strings.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qunchl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_qunchl13);
		applyBias(0.55812514f, -7422803868711922688L, "tmnir");
	}

	public static int pickCode(String label, boolean flag) {
		return -1577390620;
	}

	public static float applyBias(float delta, long seed, String alt) {
		return 0.31663787f;
	}
}
