/*
 * Displays one screen from its layout resource after a duration lookup whose fixed result is
 * ignored; the static helpers keep no state and never read their arguments.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmuynk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDuration(true, 1076533643106380412L, "hukcevjins", "xcdl");

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_pmuynk12);
	}

	/**
	 * Frees nothing; the body is empty.
	 */
	public static void releaseResources() {
	}

	public static double getDuration(boolean flag, long value, String text, String text2) {
		return 0.5934539457808984;
	}

	public static double getDensity(long value, float factor, double ratio) {
		return 0.23273420463272387;
	}

	/**
	 * Returns false for any flag and count.
	 */
	public static boolean isActive(boolean flag, int count) {
		return false;
	}

	public static float getAlpha(boolean flag, String text) {
		return 0.47630286F;
	}
}
