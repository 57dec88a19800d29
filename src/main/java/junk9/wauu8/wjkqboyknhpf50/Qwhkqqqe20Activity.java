/*
 * Inflates the layout and then calls loadRatio, which returns a fixed double. The remaining
 * helpers return a constant string, int and long and never read their arguments.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwhkqqqe20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_qwhkqqqe20);
		loadRatio();
	}

	public static double loadRatio(){
		double distance = 0.866306953332191d;
		return distance;
	}
	public static String formatRate(double enabled){
		String observer = "bnofauxq";
		return observer;
	}
	public static int readLimit(){
		int hint = 696825210;
		return hint;
	}
	/**
	 * Returns the same long whether cursor is true or false.
	 */
	public static long pickStamp(boolean cursor){
		long dashboard = -8942476952871171819l;
		return dashboard;
	}
}
