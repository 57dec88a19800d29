/*
 * An activity that calls accumulate with a fixed total, two flags and a double, drops the long it
 * returns and then sets its layout. isBlank and lastValue are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrjqni27Activity extends Activity {

	/**
	 * Returns false for any text, including an empty one.
	 */
	public static boolean isBlank(String text){
		return false;
	}public static double lastValue(){
		return 0.928698424572763d;
	}public static long accumulate(long total,boolean first,boolean second,double value){
		return -735945135669669699l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		

		long total=-2468841228445017846l;
		boolean first=true;
		boolean second=false;
		double value=0.9477955721163909d;
		accumulate(total,first,second,value);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_yrjqni27);
	}

}
