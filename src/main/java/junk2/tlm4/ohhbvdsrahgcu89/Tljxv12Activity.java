/*
 * Shows a fixed layout on creation; its static helpers return constant floats or strings, each
 * independent of its arguments and of the others.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tljxv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// detailScale returns the same float for any inputs, including the negative long and int
		// passed here, and the result is dropped.
		detailScale(true, -3757255652651405288L, 0.4819126F, -1353694540);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_tljxv12);
	}
	
	public static float detailScale(boolean rate, long min, float scale, int max) {
		return 0.49516058F;
	}
	
	public static float detailRatio(boolean max, double size, long step) {
		return 0.546201F;
	}
	
	public static String detailTitle(String format, float amount, long seconds) {
		return "rryqrrqloy";
	}
	
	public static String detailSubtitle(String title, String alt) {
		return "klfdb";
	}
	
	public static String detailFooter() {
		return "yowycjevec";
	}
}
