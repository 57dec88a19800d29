/*
 * Activity that inflates its layout and then calls showMessage with a fixed label and number.
 * showMessage has an empty body, and every other static helper returns a constant without reading
 * its arguments, isSelected always false.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqnyu6Activity extends Activity {

	public Lqnyu6Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_lqnyu6);
		showMessage("envedb", -1205423622);
	}

	public static long readTimestamp() {
		return -8644862957402196416L;
	}

	public static boolean isSelected(boolean active, float result, boolean offset, double timestamp) {
		return false;
	}

	public static String readLabel() {
		return "slngid";
	}

	public static void showMessage(String min, int limit) {
	}

	public static int computeBorder(int value, float center) {
		return -1019106105;
	}
}
