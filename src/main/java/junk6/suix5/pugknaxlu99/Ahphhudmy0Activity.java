/*
 * Displays one screen from its layout resource, then calls a static helper whose fixed result is
 * dropped; both helpers ignore every argument.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahphhudmy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_ahphhudmy0);

		computeChecksum("hkfkiu", -1561478533342087129L, 6006878779639130582L);
	}

	/**
	 * Returns the same constant for any arguments.
	 */
	public static long computeChecksum(String text, long value, long value2) {
		return -3450224383545914688L;
	}

	public static void applySettings(long value, boolean flag, float factor, double ratio) {
	}
}
