/*
 * An activity whose onCreate only sets its layout; its three static helpers return a fixed float,
 * string or boolean and read none of their parameters.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcjoefgik22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_tcjoefgik22);

	}

	public static float readScale() {
		return 0.6115092f;
	}

	public static String readTag(long stamp, int index, String text) {
		return "vjajgcrl";
	}

	public static boolean isReady(int index, int index2, long stamp, boolean flag) {
		return false;
	}
}
