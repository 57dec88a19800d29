/*
 * Shows a fixed layout on creation after calling an empty static hook; the other static helpers
 * return constant literals regardless of their arguments.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shrntu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but the hook's body is empty, so moving it after the layout
		// call changes nothing.
		prepareReport();
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_shrntu6);
	}
	
	public static void prepareReport() {
	}
	
	public static long totalCount(float amount) {
		return 6944200124574732011L;
	}
	
	public static double formatFlag(boolean verbose, String format) {
		return 0.6687866174091597;
	}
	
	public static double scaleFactor(long size) {
		return 0.8395517274003579;
	}
	
	public static int rowCount(long offset, double rate, long limit) {
		return -1009944683;
	}
}
