/*
 * An activity whose onCreate only calls the superclass and sets its layout. None of its three
 * static helpers is called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Peqllfxdf26Activity extends Activity {
	
	/**
	 * Each helper returns a fixed literal and ignores its arguments, so computeDelta and rollTicks
	 * give the same result for any count.
	 */
	public static double computeDelta(int count,double value){
		return 0.6137807752330309d;
	}public static float readRatio(){
		return 0.9451351f;
	}public static long rollTicks(int count,float factor){
		return 6004990106591916929l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_peqllfxdf26);
	}

}
