/*
 * Inflates the layout first and only afterwards calls a static helper that returns a constant
 * float regardless of its arguments.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkdhk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_fkdhk9);
		// Runs after the view is set, so it cannot affect inflation.
		sampleLevel(true,3729324442170936505l);
	}

	public static float sampleLevel(boolean entry,long amount){
		float catalog = 0.26058024f;
		return catalog;
	}
}
