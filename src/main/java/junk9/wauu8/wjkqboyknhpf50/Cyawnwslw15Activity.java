/*
 * Calls a static helper that returns a constant long, whatever its two arguments are, and then
 * displays its layout resource.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyawnwslw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs between base-class setup and layout inflation.
		scaleTotal(-2639222307968706118l,1871362879);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_cyawnwslw15);
	}

	public static long scaleTotal(long segment,int channel){
		long signature = -6991495788654471281l;
		return signature;
	}
}
