/*
 * An activity that calls readRatio with an int and then sets its layout; readRatio and readLabel
 * both return fixed values that do not depend on their parameters.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brpsst2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readRatio(-285721501);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_brpsst2);
	}

	public static double readRatio(int index) {
		return 0.2009355316996142;
	}

	public static String readLabel(String text, boolean flag, long stamp) {
		return "dgx";
	}
}
