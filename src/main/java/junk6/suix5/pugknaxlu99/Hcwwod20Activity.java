/*
 * Displays one screen from its layout resource; the access check it runs first returns false for
 * any input and its result is not read.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hcwwod20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkAccess(true, -1101219704403634691L, 0.7466567F, "qhpfswpy");

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_hcwwod20);
	}

	public static void resetCounters(long value, long value2, boolean flag, long value3) {
	}

	/**
	 * Never reads its arguments.
	 */
	public static boolean checkAccess(boolean flag, long value, float factor, String text) {
		return false;
	}
}
