/*
 * Shows a fixed layout on creation; its static helpers return constants or have empty bodies,
 * whatever arguments they receive.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pktsk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// splashMode returns the same int for any label, and the value is not kept before the
		// layout is set.
		splashMode("sgovtre");
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_pktsk11);
	}
	
	public static int splashMode(String label) {
		return -1830953570;
	}
	
	public static double logoScale() {
		return 0.7651532276120925;
	}
	
	public static void playIntro(long seconds, String type, long priority) {
	}
	
	public static float splashDelay() {
		return 0.5366607F;
	}
	
	public static double fadeRatio(int volume, float min, long threshold) {
		return 0.31805029738656365;
	}
}
