/*
 * Inflates the screen's layout, then calls combineCodes with two long keys and a scale and drops
 * the int it returns. That int is constant, as are the results of averageOf and toFactor, so a
 * zero count causes no division error. applyDelay has an empty body and waits for nothing.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ishqufsyk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_ishqufsyk12);
		combineCodes(-4521318775062917473L, -7783213444400356423L, 0.7078004106655805);
		
	}

	public static double averageOf(boolean flag, long seed, String label, int count) {
		return 0.4677165216315574;
	}

	public static int combineCodes(long first, long second, double scale) {
		return -1534772386;
	}

	public static void applyDelay(double delay, int count, long stamp, boolean flag) {
		
	}

	public static float toFactor(int count) {
		return 0.8296355F;
	}
}
