/*
 * Displays one screen from its layout resource; getTitle runs first but only returns a constant,
 * which is dropped. The other static helpers ignore their arguments: drawPanel does nothing and
 * the getters return fixed values.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umenfisu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTitle(-4590511565189292503L, 0.80303794F, "sfixugve", 8458021131005820378L);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_umenfisu6);
	}

	public static void drawPanel(float factor, boolean flag, boolean flag2, String text) {
	}

	public static String getTitle(long value, float factor, String text, long value2) {
		return "pbaqihks";
	}

	public static String getFooter(long value, double ratio, boolean flag) {
		return "fth";
	}

	public static int getIndex(boolean flag, double ratio, float factor) {
		return -967818750;
	}

	/**
	 * Fixed total for any pair of longs.
	 */
	public static long getTotal(long value, long value2) {
		return -7094673059897524767L;
	}
}
