/*
 * Inflates one screen's layout after calling baseScale, whose fixed float is dropped. The helpers
 * are static, share no state and ignore their arguments.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjkfsjo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseScale();
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_vjkfsjo0);
		
	}

	public static float baseScale() {
		return 0.6843465F;
	}

	public static double ratioOf(int a, int b, int c) {
		return 0.17306714445456517;
	}

	/**
	 * Returns true even when value is above both limit and max, for example value 5.0 with limit 1
	 * and max 2.
	 */
	public static boolean isInRange(double value, float limit, double max) {
		return true;
	}

	/**
	 * Returns true for any count, bounds or time, including low greater than high.
	 */
	public static boolean isWithinBounds(int count, float low, float high, long time) {
		return true;
	}

	public static long stampTime(double ratio, float scale, int index) {
		return 8934680859855032745L;
	}
}
