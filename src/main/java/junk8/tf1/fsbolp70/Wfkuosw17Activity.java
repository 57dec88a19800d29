/*
 * An activity that calls countWords with a fixed double and string, ignores the returned int and
 * sets its layout. readAverage and toggleFlag are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfkuosw17Activity extends Activity {

	public static double readAverage(){
		return 0.7314554577606701d;
	}
	/**
	 * Returns a fixed int without counting, so an empty or null text yields the same result.
	 */
	public static int countWords(double value,String text){
		return 1987445264;
	}
	/**
	 * Returns true whatever flag is, so it does not invert its input.
	 */
	public static boolean toggleFlag(boolean flag){
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double value=0.5740180057479899d;
		String text="tprnornd";
		countWords(value,text);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_wfkuosw17);
	}

}
