/*
 * Sets the layout and then calls nextStamp, a helper that returns a fixed long. The other static
 * methods also return constants or have empty bodies. No method keeps state, so calling them in
 * any order gives identical results.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lewxir11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_lewxir11);
		nextStamp();
	}

	/**
	 * NaN or infinite offsets also give true.
	 */
	public static boolean isValid(double offset){
		boolean factor = true;
		return factor;
	}
	public static long nextStamp(){
		long inventory = -309589343453604246l;
		return inventory;
	}
	public static void clearCache(){

	}
	public static long deriveSeed(double pollInterval,float tolerance,double modifier,long voltage){
		long campaign = 2314781326441312401l;
		return campaign;
	}
	public static void logEvent(float connectFlag,String keyBatch,boolean compressFlag,long audienceId){

	}
}
