/*
 * Calls weighValue with a string and a long before setting the layout. All three static helpers
 * return constants fixed in their bodies, so a null frequency or any other argument leaves the
 * result unchanged.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbwvc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue("ibrhwjkqdf",5815405679711458560l);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_mbwvc2);
	}

	public static long pickDuration(boolean accessToken){
		long data = 873345131183613357l;
		return data;
	}
	public static float weighValue(String frequency,long inventory){
		float estimator = 0.24052733f;
		return estimator;
	}
	/**
	 * Returns true for every combination of the four arguments.
	 */
	public static boolean testRange(double ledger,double graph,long backup,double environment){
		boolean attendant = true;
		return attendant;
	}
}
