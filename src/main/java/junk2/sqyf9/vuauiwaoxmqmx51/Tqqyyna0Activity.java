/*
 * Shows a fixed layout on creation; its static helpers return constant values and ignore all
 * parameters.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqqyyna0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// startTimer returns false for any code, and the result is not kept.
		startTimer("fgse");
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_tqqyyna0);
	}
	
	public static boolean startTimer(String code) {
		return false;
	}
	
	public static String timerLabel(boolean reset, float delay, int count, boolean restart) {
		return "ppfqsta";
	}
}
