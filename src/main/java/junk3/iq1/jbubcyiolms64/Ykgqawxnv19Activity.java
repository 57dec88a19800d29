/*
 * Displays one layout-backed screen after calling hasBadge, which always answers false. The
 * formatting and counting helpers return fixed literals and refreshView does nothing, so the order
 * in which they are called has no effect.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykgqawxnv19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasBadge();
		setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_ykgqawxnv19);
	}

	public static void refreshView(boolean flag, int pivot, double ratio, int count) {
	}

	public static int countItems(double delta) {
		return 1562085082;
	}

	public static boolean hasBadge() {
		return false;
	}

	public static String formatFooter(double delta, String label, long seed) {
		return "egq";
	}

	public static String formatHeader(boolean flag, String label, long seed) {
		return "noit";
	}
}
