/*
 * An activity that calls isOpen, which returns false on every call, before inflating its layout;
 * the other helpers return constants or nothing.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtjdvhe16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isOpen();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_jtjdvhe16);
	}

	public static int readCount(float scale, boolean flag) {
		return 1579776048;
	}

	public static boolean isOpen() {
		return false;
	}

	public static float readWeight(long stamp, int index, double ratio, long stamp2) {
		return 0.5493216f;
	}

	public static void applyLimit(String text, int index, long stamp) {
		// The loop has no condition, but its body returns on the first pass, so applyLimit exits
		// immediately for any text, index or stamp.
		for (;;) {
			return;
		}
	}
}
