/*
 * An activity that calls readCaption with an int and then inflates its layout. readCaption returns
 * a fixed short string for any index; readRatio and readTag likewise return constants, and
 * applyFlags returns at once.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqsxfa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readCaption(-322439330);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_vqsxfa9);
	}

	public static double readRatio(double ratio, long stamp, double ratio2, String text) {
		return 0.9600253266404862;
	}

	public static String readTag(float scale, boolean flag) {
		return "ajjnb";
	}

	public static void applyFlags(String text, boolean flag, boolean flag2) {
		return;
	}

	public static String readCaption(int index) {
		return "pnx";
	}
}
