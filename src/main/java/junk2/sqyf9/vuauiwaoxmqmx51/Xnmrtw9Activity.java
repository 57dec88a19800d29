/*
 * Shows a fixed layout on creation after calling a helper that returns one constant int for any
 * four inputs; the result is not stored.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnmrtw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thumbnailSize(0.47579288F, 0.12226182F, 0.5251627577202724, 0.5698026613772934);
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_xnmrtw9);
	}
	
	public static int thumbnailSize(float input, float min, double scale, double max) {
		return 416584095;
	}
}
