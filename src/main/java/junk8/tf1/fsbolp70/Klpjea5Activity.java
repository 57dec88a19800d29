/*
 * An activity that passes a fixed float and a negative int to scoreRatio, ignores the double it
 * returns, and sets its layout. weighValue and dispatchEvent are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klpjea5Activity extends Activity {
	
	
	public static float weighValue(String text,float first,long time,float second){
		return 0.89887553f;
	}public static double scoreRatio(float factor,int count){
		return 0.8441028495751666d;
	}public static void dispatchEvent(boolean flag,long time,float factor,String text){
		
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float factor=0.0062390566f;
		int count=-562694286;
		scoreRatio(factor,count);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_klpjea5);
	}

}
