/*
 * Calls computeRatioF with a float and a double and then sets the layout. computeRatioF and
 * readAngle each return one fixed value, whatever the input.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbmkgux7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioF(0.7495537f,0.8762411112576844d);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_wbmkgux7);
	}

	/**
	 * Returns the same float even for NaN or infinite inputs.
	 */
	public static float computeRatioF(float pixel,double margin){
		float func = 0.32330346f;
		return func;
	}
	public static double readAngle(float bias){
		double segmentation = 0.08535339777306505d;
		return segmentation;
	}
}
