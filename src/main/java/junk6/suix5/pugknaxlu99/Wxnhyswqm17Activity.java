/*
 * Displays one screen from its layout resource; getElapsed is called first, returns the same
 * constant for any arguments, and its result is dropped.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxnhyswqm17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getElapsed(0.2985486393561858, 0.04506063864098353, 1194707012, "lewuynyp");

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_wxnhyswqm17);
	}

	public static long getElapsed(double ratio, double ratio2, int count, String text) {
		return 1476053795914728736L;
	}
}
