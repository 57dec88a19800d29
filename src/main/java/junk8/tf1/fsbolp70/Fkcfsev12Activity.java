/*
 * An activity that sets its layout first and only then calls buildTitle with a fixed double,
 * discarding the returned string. calcBias is not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkcfsev12Activity extends Activity {
	
	
	/**
	 * Returns a fixed string whatever the value, so the title never depends on the input.
	 */
	public static String buildTitle(double value){
		return "alvt";
	}public static double calcBias(long time,float factor,double value){
		return 0.12844673324831635d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_fkcfsev12);
		
		double value = 0.6617403696552046d;
		buildTitle(value);
	}

}
