/*
 * An activity whose onCreate only calls the superclass and sets its layout. Its four static
 * helpers are not called here, and each returns a fixed literal regardless of its arguments.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egejf22Activity extends Activity {
	
	
	
	
	/**
	 * Each of these helpers ignores its parameters, so callers cannot change the result through
	 * the values they pass.
	 */
	public static int resolveCode(float value,long time){
		return 944185576;
	}public static int countItems(boolean flag){
		return -1615766769;
	}public static double measureWeight(long time,int count,float value){
		return 0.028521429006107546d;
	}public static long readTimestamp(boolean flag,float first,float second){
		return -4710732221098655653l;
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_egejf22);
	}
	
	

}
