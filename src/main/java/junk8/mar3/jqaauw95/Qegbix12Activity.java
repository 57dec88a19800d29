/*
 * An activity that calls readStamp with two strings, a double and a boolean before setting its
 * layout. Its helpers return constants or return at once, whatever they are passed.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qegbix12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readStamp("oikybkdhfo", 0.4643124010753851, "eugpeyqo", false);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_qegbix12);
	}

	public static long readStamp(String text, double ratio, String text2, boolean flag) {
		return 3468277403464337348l;
	}

	public static double readRatio(String text, double ratio, float scale, double ratio2) {
		return 0.44081154813592804;
	}

	public static void applyNote(String text, boolean flag, int index) {		return;
	}

	public static double readScore(double ratio, float scale) {
		
		// The endless loop form still returns on its first iteration, so readScore yields the same
		// double for any ratio and scale and never repeats.
		for (;;) {
			return 0.037146485115489125;
		}
	}
}
