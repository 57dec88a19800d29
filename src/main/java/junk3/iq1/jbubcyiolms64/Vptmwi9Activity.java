/*
 * Displays one layout-backed screen after calling an options hook with literal arguments; that
 * hook has an empty body, and selectIndex returns a fixed int whatever it is given.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vptmwi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions("dud", "ccgtonpam", false, 0.7283151718162725);
		setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_vptmwi9);
	}

	public static void applyOptions(String label, String mask, boolean flag, double rate) {
	}

	public static int selectIndex(float ratio, boolean flip, int offset) {
		return -435680404;
	}
}
