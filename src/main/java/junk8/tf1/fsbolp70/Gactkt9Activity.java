/*
 * An activity that calls loadThreshold, drops the constant float it returns, and then sets its
 * layout.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gactkt9Activity extends Activity {

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float loadThreshold() {
		return 0.86576355f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadThreshold();
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_gactkt9);
	}

}
