/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper ignores its
 * arguments and returns a constant, so countOf gives the same int for any two counts, and timeFrom
 * and spanFrom return two different fixed longs.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vljffcjyv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_vljffcjyv6);
		
	}

	public static float weightOf(float value, String label) {
		return 0.7605086F;
	}

	public static int countOf(int first, int second, boolean flag) {
		return 1850568477;
	}

	public static long timeFrom(double scale, float weight) {
		return -668015190089173452L;
	}

	public static long spanFrom(boolean flag, double scale, float weight) {
		return 744957097972271545L;
	}
}
