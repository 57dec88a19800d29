/*
 * An activity whose onCreate only inflates its layout and calls none of its static helpers; each
 * helper returns a fixed string, double or int, or returns at once.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksmxf25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_ksmxf25);

	}

	public static String readLabel() {
		return "kpuvnvyd";
	}

	public static void applyNote(long stamp, float scale, long stamp2, String text) {
		// The unconditional loop returns during its first iteration, so applyNote ends without
		// reading stamp, scale, stamp2 or text.
		for (;;) {
			return;
		}
	}

	public static double readRatio(String text) {
		return 0.18942908135067693;
	}

	public static String readCaption(String text, long stamp, float scale) {
		return "ypkisuwsu";
	}

	public static int readCountAlt(long stamp, long stamp2, double ratio, double ratio2) {
		return -917293754;
	}
}
