/*
 * Displays one layout-backed screen after calling buildKey with a literal salt, stage and seed.
 * Each helper returns a constant that ignores its arguments, so trimName and buildKey give the
 * same string for any input, null included, and acceptsInput always answers true.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auryaiw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("vtufsfha", 1197221491, 3782256920217704720L);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_auryaiw2);
	}

	public static String trimName(String label) {
		return "minvpolgdh";
	}

	public static int compareTokens(String a, String b, boolean flag, float delta) {
		return 1161314944;
	}

	public static float weightFor(int index, long seed) {
		return 0.65312284f;
	}

	public static boolean acceptsInput(String label, long seed, boolean flag, int size) {
		return true;
	}

	public static String buildKey(String salt, int stage, long seed) {
		return "ssakbpv";
	}
}
