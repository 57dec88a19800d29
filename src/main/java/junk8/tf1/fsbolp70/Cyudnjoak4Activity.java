/*
 * An activity that passes a fixed int to an empty static method during onCreate and then sets its
 * layout, so creating it does nothing beyond showing the layout.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyudnjoak4Activity extends Activity {
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int delay=749284185;
		applyDelay(delay);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_cyudnjoak4);
	}
	/**
	 * The body is empty, so the delay value is never used.
	 */
	public static void applyDelay(int delay){}

}
