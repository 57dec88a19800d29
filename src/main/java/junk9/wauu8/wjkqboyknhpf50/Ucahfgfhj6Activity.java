/*
 * Calls readSeed, which returns a constant long, before inflating the layout. measureSpan likewise
 * returns one fixed double regardless of its three arguments.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucahfgfhj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after base-class setup, so the activity is already initialised.
		readSeed();
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_ucahfgfhj6);
	}

	public static double measureSpan(boolean configuration,long consumer,boolean container){
		double journey = 0.009224889512640555d;
		return journey;
	}
	public static long readSeed(){
		long connection = -7558708369073671167l;
		return connection;
	}
}
