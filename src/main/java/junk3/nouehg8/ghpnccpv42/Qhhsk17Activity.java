/*
 * Displays one layout-backed screen after calling nextStamp. The stamp is a fixed negative long,
 * so repeated calls never advance; deriveScore and fetchTag return constants, and recordSample and
 * notifyUser have empty bodies and keep nothing.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhhsk17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextStamp(false);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_qhhsk17);
	}

	public static long nextStamp(boolean flip) {
		return -1625136580575282754L;
	}

	public static void recordSample(int index, long seed, float scale) {
	}

	public static float deriveScore(boolean enabled, long a, long marker, long b) {
		return 0.9158256f;
	}

	public static String fetchTag() {
		return "uuq";
	}

	public static void notifyUser(boolean flip, String label, float delta) {
	}
}
