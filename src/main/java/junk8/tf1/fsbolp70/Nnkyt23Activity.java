/*
 * An activity that sets its layout and then calls isReady, whose result is discarded.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nnkyt23Activity extends Activity {
	
	/**
	 * Returns false on every call without checking any state.
	 */
	public static boolean isReady(){
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_nnkyt23);
		
		isReady();
	}

}
