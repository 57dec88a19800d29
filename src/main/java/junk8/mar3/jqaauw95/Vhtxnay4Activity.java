/*
 * An activity that sets its layout before calling readStamp with an int; each helper returns a
 * constant or returns immediately.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhtxnay4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_vhtxnay4);

		readStamp(-1725898707);
	}

	public static String readLabel(float scale, double ratio, String text) {
		// The loop body returns on entry, so readLabel gives the same string for any scale, ratio
		// or text and never iterates a second time.
		for (;;) {
			return "rtujww";
		}
	}

	public static boolean isLocked(String text, boolean flag, double ratio, String text2) {
		return false;
	}

	public static long readStamp(int index) {
		return -6822816123216558155l;
	}

	public static void applyNote(String text, boolean flag, double ratio) {
		return;
	}
}
