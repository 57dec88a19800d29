/*
 * An activity that calls isActive, drops the result and sets its layout. Its other static helpers
 * are not called here, and like isActive they return fixed values without reading their
 * parameters.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjumgjw2Activity extends Activity {
	
	
	/**
	 * isIdle and isActive return opposite constants, false and true, on every call.
	 */
	public static boolean isIdle(){
		return false;
	}public static boolean isActive(){
		return true;
	}public static float toFactor(double value){
		return 0.6816001f;
	}public static boolean isExpired(long time){
		return false;
	}public static String labelFor(String text){
		return "htlqjh";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_pjumgjw2);
	}

}
