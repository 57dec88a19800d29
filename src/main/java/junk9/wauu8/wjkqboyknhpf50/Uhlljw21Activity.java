/*
 * Calls computeShare with a long and a string and then inflates the layout. The four helpers
 * return fixed literals of type float, double, string and int. None reads its parameters, so none
 * has preconditions.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhlljw21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(-289978752435482650l,"xoxi");
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_uhlljw21);
	}

	public static float readRatio(){
		float testimonial = 0.68394506f;
		return testimonial;
	}
	public static double computeShare(long batch,String portal){
		double hack = 0.29126063934871427d;
		return hack;
	}
	public static String readLabel(){
		String fix = "djcyojn";
		return fix;
	}
	/**
	 * Any schema, or a NaN double input, still yields the same int.
	 */
	public static int findOffset(String platform,double security,double governance,int schema){
		int delta = 1360658118;
		return delta;
	}
}
