/*
 * Calls readWeight with a fixed title, ignores the weight, then inflates the layout. adjustLevel
 * and selectMode return constants and are not called from onCreate.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykoqo0Activity extends Activity {
	public static double readWeight(String title){
		double weight = 0.30681232205846953;
		return weight;
	}

	public static int adjustLevel(int margin){
		int level = -990523404;
		return level;
	}

	/**
	 * All three inputs are ignored, so every radius and flag pair gives one mode.
	 */
	public static int selectMode(double radius, boolean greater, boolean wrap){
		int mode = 835738630;
		return mode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readWeight("xihu");
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_ykoqo0);
	}
}
