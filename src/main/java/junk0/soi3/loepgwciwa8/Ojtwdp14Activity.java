/*
 * onCreate calls currentTag, which returns a constant string, and drops it before inflating the
 * screen's layout. pickWeight, mixTimestamp and logEvent read none of their arguments. logEvent
 * has an empty body and records nothing, and the other two return fixed numbers.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojtwdp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTag();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_ojtwdp14);
		
	}

	public static double pickWeight(boolean flag, String first, String second) {
		return 0.8512185379029474;
	}

	public static void logEvent(float value, boolean flag, double scale) {
		
	}

	public static String currentTag() {
		return "esfpjg";
	}

	public static long mixTimestamp(double first, double second, long seed) {
		return 3806063395156823977L;
	}
}
