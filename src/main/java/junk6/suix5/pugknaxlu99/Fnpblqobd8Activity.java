/*
 * Displays one screen from its layout resource after calling a static getter whose constant result
 * is discarded.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnpblqobd8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimeout();

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_fnpblqobd8);
	}

	public static long getTimeout() {
		return -5589082399807399148L;
	}

	/**
	 * Returns true for every input, including null text.
	 */
	public static boolean isValidEntry(long value, long value2, String text, double ratio) {
		return true;
	}

	/**
	 * Same value for any count.
	 */
	public static int getColorCode(int count) {
		return 1011939982;
	}
}
