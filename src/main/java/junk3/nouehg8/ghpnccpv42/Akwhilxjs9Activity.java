/*
 * Displays one layout-backed screen; onCreate invokes resetState, whose body is empty, before
 * setting the content, and sampleRate returns a fixed double.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akwhilxjs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_akwhilxjs9);
	}

	public static double sampleRate() {
		return 0.6053442407213561;
	}

	public static void resetState() {
	}
}
