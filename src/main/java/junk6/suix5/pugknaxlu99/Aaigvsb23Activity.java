/*
 * Displays one screen from its layout resource; the static helpers ignore their inputs and either
 * return a fixed value or do nothing.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aaigvsb23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScaleFactor();

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_aaigvsb23);
	}

	public static void logEvent(String text, long value) {
	}

	public static float getScaleFactor() {
		return 0.54613566F;
	}
}
