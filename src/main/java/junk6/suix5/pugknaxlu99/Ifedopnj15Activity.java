/*
 * Displays one screen from its layout resource; updateState runs first but its body is empty, so
 * nothing changes before the layout loads.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifedopnj15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateState(0.7123114383321447, "pflmo", -707328764961942938L);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_ifedopnj15);
	}

	public static void updateState(double ratio, String text, long value) {
	}

	/**
	 * Returns one fixed value for any input.
	 */
	public static double estimateDelay(long value, double ratio, String text, float factor) {
		return 0.3598485916967291;
	}
}
