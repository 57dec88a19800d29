/*
 * An activity whose onCreate calls readStamp with a float before inflating its layout; each helper
 * returns a constant or returns at once.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dapypdt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readStamp(0.21483356f);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_dapypdt1);
	}

	public static int readCount(double ratio, boolean flag, float scale) {
		return -63188030;
	}

	public static boolean isActive(long stamp) {
		return false;
	}

	public static long readStamp(float scale) {
		return 970621728279101435l;
	}

	/**
	 * The body is a single return on the signature's own line, so calling it with any delay, index
	 * or scale does nothing.
	 */
	public static void applyDelay(long delay, int index, float scale) {		return;
	}
}
