/*
 * Shows a fixed layout on creation; its static helpers return constants or do nothing, and no
 * helper reads its arguments or shares state.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ercogn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same constant comes back whatever the flag, sizes and rate are, and onCreate drops
		// it before setting the layout.
		retryCount(false, -1651436478, 821853213, 0.73636335F);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_ercogn1);
	}
	
	public static void clearError() {
	}
	
	public static int errorCode(float seconds, String format, double count, boolean verbose) {
		return 2135062206;
	}
	
	public static int retryCount(boolean min, int size, int max, float rate) {
		return 1423176489;
	}
	
	public static int errorDelay(double rate, long delay) {
		return 1939075930;
	}
	
	public static double errorScale(float total, int steps) {
		return 0.5306413432704145;
	}
}
