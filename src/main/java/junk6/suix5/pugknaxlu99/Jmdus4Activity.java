/*
 * Displays one screen from its layout resource; the retry count fetched beforehand is a constant
 * that is not stored or read.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmdus4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRetryCount(false, 0.8872069348797612, false);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_jmdus4);
	}

	public static int getRetryCount(boolean flag, double ratio, boolean flag2) {
		return -978620445;
	}

	/**
	 * Same constant for any inputs.
	 */
	public static int getBufferSize(long value, boolean flag, int count) {
		return -1125960691;
	}
}
