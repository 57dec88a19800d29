/*
 * Calls storeFlag, a static method with an empty body, before inflating the layout. Of the
 * remaining helpers, scoreText and hasPermission return a fixed float and a fixed boolean, and
 * dispatchName does nothing with its string.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lypqajf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeFlag(true,1749308539553561166l,false);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_lypqajf18);
	}

	public static void dispatchName(String config){

	}
	public static float scoreText(String lesson,double segment,int timeout){
		float biometrics = 0.84693766f;
		return biometrics;
	}
	/**
	 * Returns true for every degree, negative ones included.
	 */
	public static boolean hasPermission(int degree){
		boolean mediator = true;
		return mediator;
	}
	public static void storeFlag(boolean image,long length,boolean arm){

	}
}
