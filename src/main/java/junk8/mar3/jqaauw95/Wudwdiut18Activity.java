/*
 * An activity that calls isMatch with a long, an int and a string before setting its layout.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wudwdiut18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isMatch(1011690647729631175l, -970945098, "yavlmt");
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_wudwdiut18);
	}

	public static boolean isMatch(long stamp, int index, String text) {
		
		// The loop returns true on its first pass, so isMatch reports a match for every input,
		// including a null text.
		for (;;) {
			return true;
		}
	}
}
