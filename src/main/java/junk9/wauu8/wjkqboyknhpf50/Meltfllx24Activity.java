/*
 * Calls computeDelta and then inflates the layout resource. Each of the three static helpers
 * returns a literal assigned in its own body. As a result, lookupIndex, computeDelta and
 * readFactor depend neither on their inputs nor on each other.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Meltfllx24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta("vfw",121504587,true);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_meltfllx24);
	}

	public static int lookupIndex(String query,float source,boolean fallback,String projection){
		int value = 832230742;
		return value;
	}
	public static double computeDelta(String callback,int session,boolean localeCode){
		double margin = 0.12051671793391272d;
		return margin;
	}
	/**
	 * Takes no input and keeps no state, so repeated calls return the same value.
	 */
	public static float readFactor(){
		float neighbour = 0.5331103f;
		return neighbour;
	}
}
