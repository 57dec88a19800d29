/*
 * An activity whose onCreate only calls the superclass and sets its layout. None of its five
 * static helpers is called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfomsnnlx0Activity extends Activity {
	/**
	 * Each helper returns a fixed literal. shiftStamp ignores time, so its output is not an offset
	 * of the input, and flagState gives false whatever flag is.
	 */
	public static long baseDelay(){
		return -7896975414110496678l;
	}public static int sumOffset(double value,long time,float first,float second){
		return -2090575127;
	}public static boolean flagState(boolean flag,int count){
		return false;
	}public static long shiftStamp(long time){
		return -5937532449438520795l;
	}public static String nameOfPhase(){
		return "kqiwio";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_vfomsnnlx0);
	}

}
