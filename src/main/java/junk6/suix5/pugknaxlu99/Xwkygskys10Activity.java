/*
 * Displays one screen from its layout resource; getLevel runs first and its constant is dropped,
 * while getMargin and getCount return fixed values too.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwkygskys10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLevel(-208512731822307934L, 0.15693432F);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_xwkygskys10);
	}

	public static float getLevel(long value, float factor) {
		return 0.7376979F;
	}

	public static float getMargin() {
		return 0.56973904F;
	}

	/**
	 * Same count for any text or flag.
	 */
	public static int getCount(String text, boolean flag) {
		return 796304820;
	}
}
