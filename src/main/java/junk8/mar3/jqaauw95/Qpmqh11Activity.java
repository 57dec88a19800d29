/*
 * An activity that calls readCaption before inflating its layout; readCaption and readLabel each
 * return their own fixed string, and readLabel ignores its text argument.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qpmqh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readCaption();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_qpmqh11);
	}

	public static String readLabel(String text) {
		return "ceffnhe";
	}

	public static String readCaption() {
		return "rych";
	}
}
