/*
 * Shows a fixed layout on creation after calling a helper that returns a constant double, whose
 * result is not kept.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuolyudp25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exposureLevel();
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_tuolyudp25);
	}
	
	public static double exposureLevel() {
		return 0.24912896086364367;
	}
}
