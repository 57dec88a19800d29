/*
 * Displays one layout-backed screen after passing literal numbers to sumCodes. Each static helper
 * returns a fixed constant: sumCodes ignores all four inputs, normalizeValue ignores its ratio,
 * and hashKey gives one code for every label, null included.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywvxlebcp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCodes(0.6026872666219493, 2843286326691586357L, 0.2972779888462078, -8062599331542909315L);
		setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_ywvxlebcp10);
	}

	public static int sumCodes(double ratio, long seed, double delta, long marker) {
		return -1855000338;
	}

	public static double measureDelay() {
		return 0.4784187954935806;
	}

	public static double normalizeValue(double ratio) {
		return 0.0007204111264174085;
	}

	public static int hashKey(String label) {
		return -322862307;
	}
}
