/*
 * An activity that calls readCaption with a double, a float and a string before setting its
 * layout. readCaption returns its own fixed string rather than the text argument, and the other
 * helpers also return constants.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nasvtii19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readCaption(0.3177042925483313, 0.4654587f, "payefgmskx");
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_nasvtii19);
	}

	public static double readRatio(double ratio, long stamp) {
		return 0.14988898638173365;
	}

	public static long readStamp(String text, boolean flag, int index) {
		return 2302718032421663781l;
	}

	public static String readCaption(double ratio, float scale, String text) {
		return "boorviqhbl";
	}
}
