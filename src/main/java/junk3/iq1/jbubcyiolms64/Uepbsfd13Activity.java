/*
 * Displays one layout-backed screen; onCreate runs an empty hook before setContentView, and every
 * static helper returns a fixed constant whatever its arguments.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uepbsfd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity's onCreate does not call through to the superclass.
		super.onCreate(savedInstanceState);
		initPanels();
		setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_uepbsfd13);
	}

	public static void initPanels() {
	}

	public static double scaleSample(String label, long seed, boolean flip, float scale) {
		return 0.5675529870174794;
	}

	public static long readSeed() {
		return -6478053487702580429L;
	}

	public static int mixFloats(float a, float b) {
		return 1216707637;
	}

	public static float baseWeight() {
		return 0.91831195f;
	}
}
