/*
 * An activity that calls checkRange with a fixed int and float, ignores the result and then sets
 * its layout.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbhnkkkh19Activity extends Activity {
	
	/**
	 * Returns true without comparing anything, so every count and value passes, negative ones
	 * included.
	 */
	public static boolean checkRange(int count,float value){
		return true;
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int count=778278221;
		float value=0.27663505f;
		checkRange(count,value);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_hbhnkkkh19);
	}

}
