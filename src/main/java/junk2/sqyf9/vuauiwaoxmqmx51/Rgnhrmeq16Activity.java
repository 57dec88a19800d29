/*
 * Shows a fixed layout on creation; its static helpers each return a constant literal and ignore
 * their arguments.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgnhrmeq16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_rgnhrmeq16);
		
		// The returned constant is dropped, so this call leaves the screen unchanged.
		offsetValue();
	}
	
	public static double offsetValue() {
		return 0.760346673960268;
	}
	
	public static long seedValue() {
		return 4566744994853359876L;
	}
	
	public static double ratioValue(float input, float scale) {
		return 0.8980186281028589;
	}
}
