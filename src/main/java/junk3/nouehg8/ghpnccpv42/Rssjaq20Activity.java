/*
 * Displays one layout-backed screen after calling applyFlags with three false flags, though its
 * body is empty. stressLevel returns one double for all eight flag combinations, and isValidEntry
 * always answers false.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rssjaq20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(false, false, false, 0.9998706f);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_rssjaq20);
	}

	public static double stressLevel(boolean flip, boolean flag, boolean enabled) {
		return 0.7708590211972499;
	}

	public static boolean isValidEntry(String label, double ratio) {
		return false;
	}

	public static void applyFlags(boolean flip, boolean enabled, boolean flag, float delta) {
	}
}
