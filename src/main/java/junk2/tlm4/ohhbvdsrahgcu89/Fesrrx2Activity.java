/*
 * Shows a fixed layout on creation after calling showHelp, whose body is empty; the other helper
 * returns a constant double for any count.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fesrrx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showHelp(0.45226687F, "qtx");
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_fesrrx2);
	}
	
	public static double helpTopicWeight(int count) {
		return 0.1796349174366627;
	}
	
	public static void showHelp(float first, String second) {
	}
}
