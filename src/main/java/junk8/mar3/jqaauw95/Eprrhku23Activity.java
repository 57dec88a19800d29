/*
 * An activity that calls readRatio, which takes no arguments and returns a fixed double, before
 * inflating its layout; the other two helpers also return constants.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eprrhku23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_eprrhku23);
	}

	public static int readCount(long stamp, boolean flag) {
		return -1177294446;
	}

	public static String readLabel() {
		return "ihgfcsdjv";
	}

	public static double readRatio() {
		return 0.08811120978098885;
	}
}
