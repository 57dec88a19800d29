/*
 * Activity that inflates its layout and then calls a static helper; the four helpers return fixed
 * values or do nothing, ignoring their arguments.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksekjlq1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_ksekjlq1);
		// Runs after setContentView; the returned fixed string is not kept and no view is touched.
		buildTag(-4746764161270462115L, -1145003555, -972150437);
	}

	public static void updateLayout(double a, double b, long c, float scale) {
	}

	public static String getLabel() {
		return "fvsqs";
	}

	public static long getStamp(long a) {
		return -1969509924487428739L;
	}

	public static String buildTag(long a, int b, int c) {
		return "regqhst";
	}

}
