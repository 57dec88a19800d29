/*
 * An activity that, when created, calls blendWeight with a fixed flag, a fixed string and two
 * fixed floats, discards the float result, and sets its layout. mixValue is not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khfxx3Activity extends Activity {

	
 	
	/**
	 * Ignores all four arguments and returns a fixed int.
	 */
	public static int mixValue(int count,double value,boolean flag,float factor){
		return 1898631078;
	}
	/**
	 * Returns one constant and does not combine the two floats, so swapping first and second or
	 * passing a null text gives the same result.
	 */
	public static float blendWeight(boolean flag,String text,float first,float second){
		return 0.43466014f;
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean flag=true;
		String text="frwbk";
		float first=0.07758987f;
		float second=0.7366627f;
		blendWeight(flag,text,first,second);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_khfxx3);
	}

}
