/*
 * An activity that passes a double, a long and a string to readLevel and then inflates its layout.
 * None of the five static helpers reads its parameters; each returns a fixed boolean, float or
 * double.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eytavxhq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readLevel(0.9609294669616099, 6274785719554578388l, "btpfql");
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_eytavxhq10);
	}

	/**
	 * Returns true for any scale and for any of the three stamps, so its result does not
	 * distinguish one input from another.
	 */
	public static boolean isEnabled(float scale, long stamp, long stamp2, long stamp3) {
		return true;
	}

	public static float readWeight(boolean flag, int index, int index2, double ratio) {
		return 0.816602f;
	}

	public static float readLevel(double ratio, long stamp, String text) {
		return 0.17188329f;
	}

	public static boolean isVisible(double ratio, long stamp, int index, String text) {
		return false;
	}

	public static double readRatio() {
		return 0.7549889898279478;
	}
}
