/*
 * Displays one screen from its layout resource after one static call whose constant result is
 * ignored, so the call order cannot affect the layout.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gujraoh14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(3832849727694280293L, -400923388, 1062510027);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_gujraoh14);
	}

	public static double computeWeight(long value, int count, int count2) {
		return 0.7486877006703362;
	}

	public static int getOffsetValue(float factor, int count, float factor2, int count2) {
		return -1994308277;
	}

	/**
	 * Returns the same label whatever the counts, text or ratio.
	 */
	public static String buildLabel(int count, int count2, String text, double ratio) {
		return "qkg";
	}
}
