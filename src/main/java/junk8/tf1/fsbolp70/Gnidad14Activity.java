/*
 * An activity whose onCreate calls measureHeight, discards the float it returns, and then sets its
 * layout. The four other static helpers are not called from here. Each of them returns a fixed
 * double, long or string and never reads its parameters.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnidad14Activity extends Activity {
	
	
	/**
	 * These helpers accept null strings without error, because no parameter is dereferenced.
	 */
	public static double estimateCost(boolean flag,String text,float first,float second){
		return 0.6225234837361403d;
	}public static long sumValues(long time,float factor,double value){
		return -3458139397851656908l;
	}public static String makeKey(String text,double value){
		return "nnpqlk";
	}public static String composeText(String first,boolean flag,String second,float value){
		return "rtcrjugogr";
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureHeight();
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_gnidad14);
	}
	
	/**
	 * Returns the same float on every call; nothing is measured.
	 */
	public static float measureHeight() {
		return 0.8084987f;
	}

}
