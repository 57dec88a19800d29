/*
 * An activity that passes a fixed string to readWeight, ignores the returned float and then sets
 * its layout. hashPair and clearQueue are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkcohvg15Activity extends Activity {
	
	
	
	
	/**
	 * Returns one fixed long for any pair, so every two strings map to the same value; clearQueue
	 * below is empty.
	 */
	public static long hashPair(String first,String second,float factor){
		return 2649749400640099126l;
	}public static void clearQueue(){}public static float readWeight(String text){
		return 0.43757606f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String text="kbdgkcodxe";
		readWeight(text);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_rkcohvg15);
	}

}
