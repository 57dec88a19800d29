/*
 * Shows one screen by inflating its layout in onCreate, then calls computeTimestamp and drops the
 * result. The static helpers read no fields and share no state. Each ignores its arguments and
 * either returns a constant or, for resetState, does nothing.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbjhsul6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_fbjhsul6);
		// This runs after setContentView, but its constant result touches no view, so its position
		// does not matter.
		computeTimestamp(0.5765775967599628, "ubsgqiolpb");
		
	}

	public static float readOffset() {
		return 0.20288563F;
	}

	public static void resetState(int index, String name, double low, double high) {
		
	}

	public static double measureWeight(int index, String name, long stamp, String tag) {
		return 0.021419929095460644;
	}

	public static String buildLabel(double ratio, int count) {
		return "vcfvvxets";
	}

	public static long computeTimestamp(double ratio, String label) {
		return 5328853036761034063L;
	}
}
