/*
 * Activity that inflates its layout and then calls getSuffix; the five static helpers return
 * constants or, for flushBuffer, do nothing.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvjrulg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_fvjrulg9);
		getSuffix();
	}

	public static String getPrefix(boolean a, int b, float c, boolean d) {
		return "gsdubk";
	}

	public static long getBudget(float a, String b){
		return 1832535825485767913L;
	}

	public static float getWeight(double a, boolean b){
		return 0.1580376f;

	}

	public static String getSuffix(){
		return "lcvxlhr";
	}

	/**
	 * Empty body, so any double, including NaN, leaves everything unchanged.
	 */
	public static void flushBuffer(double a){

	}
}
