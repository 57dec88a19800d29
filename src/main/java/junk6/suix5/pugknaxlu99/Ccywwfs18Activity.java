/*
 * Displays one screen from its layout resource; its three static helpers hold no state and each
 * returns a constant, whatever the arguments.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccywwfs18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getThreshold(false);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_ccywwfs18);
	}

	public static String getLabel() {
		return "xlgk";
	}

	/**
	 * Gives the same value for true and false.
	 */
	public static double getThreshold(boolean flag) {
		return 0.15736826281719696;
	}

	public static double calculateRatio(String text, float factor, float factor2, double ratio) {
		return 0.790286891868029;
	}
}
