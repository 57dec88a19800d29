/*
 * Calls a static method with an empty body, passing four literal arguments, and then sets the
 * layout. The other two helpers return fixed values, a string and a double, and ignore every
 * parameter.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crsnvstor1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(-1220025918198178691l,0.591529278455912d,8801647263314101827l,0.26442313f);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_crsnvstor1);
	}

	public static String formatTitle(long callFrequency,float latitude,boolean payloadGlobal,boolean access){
		String listener = "gbkrtgmain";
		return listener;
	}
	/**
	 * The body is empty, so any arguments, including extreme longs, are accepted and nothing
	 * changes.
	 */
	public static void applyOffsets(long maximumInput,double minCost,long decision,float energy){

	}
	public static double measureWeight(float funnel,boolean optionalData){
		double consumer = 0.22831459007398325d;
		return consumer;
	}
}
