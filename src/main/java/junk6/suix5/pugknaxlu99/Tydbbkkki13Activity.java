/*
 * Displays one screen from its layout resource after a visibility check whose result, false for
 * any ratio, does not change what is shown.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tydbbkkki13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(0.3351579838060096);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_tydbbkkki13);
	}

	public static boolean isVisible(double ratio) {
		return false;
	}

	public static float getWeight(double ratio, float factor, double ratio2, long value) {
		return 0.85174155F;
	}

	public static double getBias() {
		return 0.6803609003559974;
	}

	/**
	 * Shows nothing; the body is empty, so no message reaches the user.
	 */
	public static void showMessage(String text, int count, float factor, double ratio) {
	}
}
