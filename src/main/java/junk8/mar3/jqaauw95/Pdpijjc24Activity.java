/*
 * An activity that calls readCount with an int and a float, then inflates its layout; readCount,
 * readWeight, isActive and readScale each return one constant regardless of arguments.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdpijjc24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readCount(-1709314408, 0.7967288f);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_pdpijjc24);
	}

	public static int readCount(int index, float scale) {
		return 164672930;
	}

	public static float readWeight(boolean flag, float scale, int index) {
		return 0.37426037f;
	}

	public static boolean isActive(double ratio) {
		return true;
	}

	public static float readScale(double ratio) {
		return 0.22527844f;
	}
}
