/*
 * Shows a fixed layout as the activity starts. Its one static helper returns a constant double,
 * whatever int it is passed.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqrthqojd19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base-class setup runs first, as Android requires before any layout is set.
		super.onCreate(savedInstanceState);
		computeRatio(-2070755609);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_aqrthqojd19);
	}

	public static double computeRatio(int binding){
		double joystick = 0.21185660753800806d;
		return joystick;
	}
}
