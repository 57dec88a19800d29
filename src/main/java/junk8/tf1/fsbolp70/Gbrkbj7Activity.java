/*
 * An activity that, on creation, passes four fixed values to isEnabled, ignores the boolean result
 * and sets its layout. logEvent and resetState are empty and are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbrkbj7Activity extends Activity {
	
	/**
	 * Returns true for any arguments, so no combination of value, factor or longs gives false.
	 */
	public static boolean isEnabled(double value,float factor,long first,long second) {
		return true;
	}
	
	public static void logEvent(int code,String message) {}
	
	public static void resetState() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value = 0.12138475789484138d;
		float factor = 0.6800882f;
		long first = -5178021625241586129l;
		long second = 4435309096961205096l;
		isEnabled(value,factor,first,second);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_gbrkbj7);
	}

}
