/*
 * An activity whose onCreate passes four literal values to applyConfig, which returns at once
 * without using them, and then inflates its layout.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdrpd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyConfig("ssetiqqq", -522038648, false, 2784277621592627259l);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_bdrpd3);
	}

	public static void applyCount(long count) {
		return;
	}

	/**
	 * Returns immediately whatever the arguments, so the values passed from onCreate have no
	 * effect on the screen.
	 */
	public static void applyConfig(String title, int value, boolean flag, long stamp) {
		return;
	}

	public static String readTitle(String title, long stamp) {
		return "wrkfcyyu";
	}
}
