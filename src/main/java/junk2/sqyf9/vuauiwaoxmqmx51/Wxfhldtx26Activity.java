/*
 * Shows a fixed layout on creation, first calling a helper that returns true for any rate and
 * format; that result is not kept.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxfhldtx26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaying(0.9339756704842057, "bguuhuf");
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_wxfhldtx26);
	}
	
	public static boolean isPlaying(double rate, String format) {
		return true;
	}
}
