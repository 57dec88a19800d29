/*
 * An activity that calls describeMode, discards the string it returns and sets its layout.
 * validateInput and countRows are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ingys25Activity extends Activity {
	
	

	
	
	/**
	 * Returns true for any input, including a null text, since no parameter is read.
	 */
	public static boolean validateInput(float factor,int count,double value,String text){
		return true;
	}public static int countRows(){
		return 1066194418;
	}public static String describeMode(){
		return "mjrstin";
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_ingys25);
	}

}
