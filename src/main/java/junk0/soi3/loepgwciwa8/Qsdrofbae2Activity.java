/*
 * Calls stateName and drops its constant before inflating the layout. The other helpers ignore
 * their input: parseWeight never parses text, so null or "abc" give the same float, and kindOf,
 * scoreOf and ratioFrom return fixed values.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsdrofbae2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stateName();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_qsdrofbae2);
		
	}

	public static String kindOf(int index, double scale, float weight) {
		return "dufcg";
	}

	public static float parseWeight(String text) {
		return 0.11542976F;
	}

	public static String stateName() {
		return "qpl";
	}

	public static float scoreOf(int count) {
		return 0.4412173F;
	}

	public static float ratioFrom(long seed, boolean first, boolean second, double scale) {
		return 0.17319924F;
	}
}
