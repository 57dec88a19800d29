/*
 * An activity that sets its layout and then calls isSet with four numeric literals; isSet returns
 * true for any input, and readLabel and readTag each return a fixed string.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcmtvyhcq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_jcmtvyhcq7);

		isSet(-446557123592378365l, 0.052611828f, 0.3602647985638948, 0.7164822f);
	}

	public static String readLabel(float scale, boolean flag) {
		return "pwcyn";
	}

	public static boolean isSet(long stamp, float scale, double ratio, float scale2) {
		return true;
	}

	public static String readTag(int index, float scale) {
		return "wjpw";
	}
}
