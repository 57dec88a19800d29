/*
 * Inflates the layout and then calls scaleFactor with a float literal. scaleFactor returns a fixed
 * double, and matchesEntry returns true for any input.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tkawa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_tkawa5);
		scaleFactor(0.9195672f);
	}

	public static double scaleFactor(float predicate){
		double gateway = 0.9084157297303304d;
		return gateway;
	}
	/**
	 * Null locale or manufacturer strings do not change the true result.
	 */
	public static boolean matchesEntry(long coordinate,String locale,String manufacturer,long session){
		boolean primaryKey = true;
		return primaryKey;
	}
}
