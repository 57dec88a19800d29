/*
 * Shows a fixed layout on creation; its static helpers either do nothing or return a constant,
 * whatever arguments they receive.
 */
package junk2.sqyf9.vuauiwaoxmqmx51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvynjvq23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_vvynjvq23);
		
		// moveView has an empty body, so this call after setContentView leaves the displayed
		// layout as set.
		moveView(0.39701527F, true);
	}
	
	public static void moveView(float input, boolean scale) {
	}
	
	public static int zoomLevel(String scale, long offset) {
		return -1275894928;
	}
	
	public static void resetView() {
	}
	
	public static String tileUrl(int scale) {
		return "rmqkyasgv";
	}
	
	public static int panSpeed(double min, float max) {
		return 1207225008;
	}
}
