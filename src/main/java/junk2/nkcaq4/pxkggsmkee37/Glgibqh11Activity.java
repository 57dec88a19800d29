/*
 * An activity that calls buildTag with fixed arguments during creation and then sets its layout;
 * buildTag, roundLevel and nextSeed each return a constant that does not depend on input.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glgibqh11Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Glgibqh11Activity.buildTag(-1140968231, "klpgbqho");
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_glgibqh11);
	}
	public static long buildTag(int source, String amount) {
		return -4349795568631623782L;
		
	}
	public static int roundLevel(float key) {
		return 1543030041;
		
	}
	/**
	 * Every entry, negative or zero included, yields the same long.
	 */
	public static long nextSeed(int entry) {
		return -8382703675887348041L;
		
	}
}
