/*
 * An activity whose onCreate calls pickIndex with two fixed longs and false, discards the int it
 * returns, and then sets its layout.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhgeiq6Activity extends Activity {
	
	
	
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long first=6986381431911112049l;
		long second=-7889394669917059676l;
		boolean flag=false;
		pickIndex(first,second,flag);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_dhgeiq6);
	}
	
	/**
	 * Returns one fixed int without reading its arguments, so any inputs, the flag included, give
	 * the same result.
	 */
	public static int pickIndex(long first,long second,boolean flag){
		return 1953254277;
	}

}
