/*
 * Calls prepareData, whose body is empty, then sets the activity's layout. formatAmount, baseRate
 * and scaleRatio each return a constant, and none is called from onCreate.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoupks12Activity extends Activity {
	public static String formatAmount(double charge){
		String label = "pfqjr";
		return label;
	}

	public static double baseRate(){
		double rate = 0.885644123458673;
		return rate;
	}

	/**
	 * Neither multiplier nor flag is applied, so zero or negative multipliers give the same value.
	 */
	public static double scaleRatio(int multiplier, boolean encrypt){
		double value = 0.19614860483672736;
		return value;
	}

	public static void prepareData(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      prepareData();
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_uoupks12);
	}
}
