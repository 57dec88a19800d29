/*
 * Displays one screen from its layout resource; both static helpers hold no state and return
 * constants no matter what is passed.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbkajcvd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSpacing(0.24866611F, -1914017507);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_kbkajcvd9);
	}

	public static String getStatusText(float factor, boolean flag, long value, double ratio) {
		return "gnru";
	}

	/**
	 * Result is discarded by onCreate.
	 */
	public static int getSpacing(float factor, int count) {
		return -1286286627;
	}
}
