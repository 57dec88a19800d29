/*
 * Activity that inflates its layout and then calls computeRadius with fixed arguments, dropping
 * the result. Each static helper returns a literal regardless of its inputs, and applyFlags has an
 * empty body.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxkff16Activity extends Activity {

	public Fxkff16Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_fxkff16);
		// Runs after setContentView, but its value is thrown away.
		computeRadius(0.27088857F, -1429939903);
	}

	public static float computeWeight(double value, String factor) {
		return 0.5993649F;
	}

	public static double computeRadius(float value, int size) {
		return 0.22904603638517118;
	}

	public static float computeSpacing(int factor, float gain, String name) {
		return 0.3318997F;
	}

	public static void applyFlags(boolean first, boolean value, boolean min, int threshold) {
	}
}
