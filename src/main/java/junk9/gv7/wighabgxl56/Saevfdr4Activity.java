/*
 * Activity showing one layout; its two static helpers return fixed numbers, and one of them is
 * called once during creation with its result not kept.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Saevfdr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureRatio(0.9291702f, 1293519392);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_saevfdr4);
	}

	public static int countItems(float a, long b, String c) {
		return -1817451361;
	}

	public static double measureRatio(float a, int b) {
		return 0.7371550067327736d;
	}

}
