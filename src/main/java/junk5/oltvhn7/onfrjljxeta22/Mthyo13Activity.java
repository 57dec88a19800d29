/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called there.
 * Each helper returns a fixed literal: two longs with no parameters and two floats whose arguments
 * are never read.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mthyo13Activity extends Activity {

	public Mthyo13Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_mthyo13);
	}

	public static long readOffset() {
		return -2373119157174831732L;
	}

	public static long readDuration() {
		return 8979572796160069576L;
	}

	public static float computeHeight(int name, double gain) {
		return 0.9586634F;
	}

	public static float computeAngle(float alpha, boolean limit, String center) {
		return 0.4471329F;
	}
}
