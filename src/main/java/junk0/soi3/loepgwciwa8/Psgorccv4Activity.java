/*
 * onCreate calls defaultName and drops its constant string, then inflates the layout. blendValues
 * returns one fixed double, isPositive answers true even for zero or negative input, and baseTime
 * returns a constant long.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psgorccv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultName();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_psgorccv4);
		
	}

	public static double blendValues(double first, double second, double third) {
		return 0.5586466709244119;
	}

	public static boolean isPositive(float value) {
		return true;
	}

	public static String defaultName() {
		return "iqyd";
	}

	public static long baseTime() {
		return 5860871409868341962L;
	}
}
