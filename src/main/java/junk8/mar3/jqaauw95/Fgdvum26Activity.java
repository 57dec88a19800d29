/*
 * An activity that inflates its layout first and only then calls readLabel; readLabel, readRatio
 * and readStamp each return a fixed value whatever they are passed.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgdvum26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_fgdvum26);

		// Runs after setContentView, so the views already exist at this point, though readLabel
		// does not touch them.
		readLabel(false, -731556358, 0.032485425f);
	}

	public static String readLabel(boolean flag, int index, float scale) {
		return "ncsd";
	}

	public static double readRatio(float scale) {
		return 0.6462776384731042;
	}

	public static long readStamp(float scale, boolean flag) {
		return 232528327676643290l;
	}
}
