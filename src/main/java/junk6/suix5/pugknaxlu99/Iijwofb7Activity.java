/*
 * Displays one screen from its layout resource, then calls a static measure whose constant result
 * is dropped; the other helpers likewise return fixed values or do nothing.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iijwofb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_iijwofb7);

		measureSpan(1718620338, -392685272, 0.7863037816986161, 0.6306456455472885);
	}

	public static void clearCache() {
	}

	public static long measureSpan(int count, int count2, double ratio, double ratio2) {
		return -815455115820979796L;
	}

	public static long getStamp(float factor, boolean flag) {
		return 8347058373365432952L;
	}

	/**
	 * Returns false for every flag and text.
	 */
	public static boolean isReady(boolean flag, String text) {
		return false;
	}
}
