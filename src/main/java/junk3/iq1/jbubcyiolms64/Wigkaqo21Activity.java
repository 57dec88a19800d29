/*
 * Displays one layout-backed screen; buildLabel runs before the layout is set, and both helpers
 * return literal values that depend on no state.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wigkaqo21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel();
		setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_wigkaqo21);
	}

	public static float readOffset() {
		return 0.07771444f;
	}

	public static String buildLabel() {
		return "pnqnivxnna";
	}
}
