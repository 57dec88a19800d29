/*
 * Activity that inflates its layout and then calls computeMargin, ignoring its result. Each static
 * helper returns a fixed literal without using its parameters; isActive always returns true.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnwvmpmbn9Activity extends Activity {

	public Lnwvmpmbn9Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_lnwvmpmbn9);
		// Called after setContentView; since the return value is dropped and computeMargin reads
		// nothing, the inflated layout is not altered.
		computeMargin(0.33275008F, 0.2687573844519804);
	}

	public static long computeThreshold(double offset, double timestamp, int size) {
		return 5270229378867839148L;
	}

	public static int computePadding(boolean scale, boolean center, float result, long offset) {
		return -1651012856;
	}

	public static long computeLimit(int size, int value, boolean offset, double name) {
		return 5566058351606042479L;
	}

	public static boolean isActive() {
		return true;
	}

	public static int computeMargin(float factor, double min) {
		return 1456716534;
	}
}
