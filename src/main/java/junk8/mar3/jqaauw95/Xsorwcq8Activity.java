/*
 * An activity that inflates its layout and then calls readScore, whose loop returns a fixed double
 * on its first pass; applyWeight returns without using its flag or ratio.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsorwcq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_xsorwcq8);

		readScore("ugkahxwhn", -2052103046031099850l, false);
	}

	public static double readScore(String text, long stamp, boolean flag) {
		for (;;) {
			return 0.049138774526460094;
		}
	}

	public static void applyWeight(boolean flag, double ratio) {		return;
	}
}
