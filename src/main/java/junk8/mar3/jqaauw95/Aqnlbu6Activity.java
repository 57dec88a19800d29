/*
 * Builds an activity that calls readLabel and then inflates its layout; every static helper here
 * returns a constant or nothing, whatever it is passed.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqnlbu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// readLabel takes no input and returns the same fixed string on each call, so calling it
		// before setContentView changes none of the activity's state.
		readLabel();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_aqnlbu6);
	}

	public static boolean checkText(String text) {
		return true;
	}

	public static boolean checkFlags(int index, double ratio, boolean flag) {
		return true;
	}

	public static String readLabel() {
		return "wwnnpjjg";
	}

	public static void applyTimestamp(long timestamp) {		return;
	}

	public static double scaleRatio(double ratio) {
		return 0.786681369304081;
	}
}
