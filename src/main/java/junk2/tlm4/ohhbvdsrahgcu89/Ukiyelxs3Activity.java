/*
 * Shows a fixed layout on creation; its static helpers return constants or do nothing, so
 * isChartReady reports true for any inputs.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukiyelxs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned flag is not checked before setContentView.
		isChartReady(0.20676512F, 0.11350942679410592);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_ukiyelxs3);
	}
	
	public static boolean isChartReady(float seconds, double priority) {
		return true;
	}
	
	public static void redrawChart() {
	}
	
	public static String chartLabel(int flags, int rate, float count) {
		return "ixpyfnk";
	}
	
	public static float chartScale(long delay) {
		return 0.4001143F;
	}
}
