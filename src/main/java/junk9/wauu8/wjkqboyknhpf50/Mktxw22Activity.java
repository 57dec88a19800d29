/*
 * Calls calcBalance with three booleans and an int and then shows the layout. calcBalance returns
 * the same fixed double for every input.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mktxw22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Executes after base-class setup and before the content view exists.
		calcBalance(true,false,1770778111,false);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_mktxw22);
	}

	public static double calcBalance(boolean vertical,boolean banner,int viewport,boolean percentage){
		double cursor = 0.20169465927109964d;
		return cursor;
	}
}
