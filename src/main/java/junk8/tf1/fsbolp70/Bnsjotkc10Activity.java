/*
 * An activity that, when created, calls computeRatio with two fixed floats and a fixed double,
 * ignores its result and then shows its layout. Both static helpers return a constant and ignore
 * every argument.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnsjotkc10Activity extends Activity {
	
	
	/**
	 * Returns the same double whatever the arguments, so the values passed from onCreate have no
	 * effect on it.
	 */
	public static double computeRatio(float first,float second,double value){
		return 0.8323518266505755;
	}public static float readScale(int count,boolean flag){
		return 0.27567017f;
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float first=0.8282028f;
		float second=0.8461319f;
		double value=0.7784606649444568d;
		computeRatio(first,second,value);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_bnsjotkc10);
	}

}
