/*
 * Activity whose onCreate calls one static helper before inflating its layout. Each helper returns
 * a constant and reads none of its arguments.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dyktu16Activity extends Activity {
	/**
	 * Always reports false, because no state or input is consulted.
	 */
	public static boolean isReady(){
		return false;
	}

	public static String formatTag(long id, double value, boolean enabled, String prefix){
		return ("dvqpkvjap");
	}

	public static long sampleTicks(float rate){
		return -3107625341338733555L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call changes nothing, so running it before or after setContentView leaves the screen
		// the same.
		isReady();
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_dyktu16);
	}

}
