/*
 * Activity that calls computeFactor with fixed arguments before inflating its layout, discarding
 * the returned float. computeFactor ignores its inputs, and isEnabledState always returns true
 * whatever it is passed.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnrem10Activity extends Activity {

	public Mnrem10Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.19987534940616813, 1764475607313680388L, "wycdf");
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_mnrem10);
	}

	public static boolean isEnabledState(boolean active, int value, String weight) {
		return true;
	}

	public static float computeFactor(double ratio, long timestamp, String size) {
		return 0.010892332F;
	}
}
