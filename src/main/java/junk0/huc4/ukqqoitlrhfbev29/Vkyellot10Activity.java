/*
 * Calls mapCode with a fixed int before setting the layout and drops the code; checkMatch answers
 * false for any input.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vkyellot10Activity extends Activity {
	public static boolean checkMatch(String region, String title, long source){
		return false;
	}

	/**
	 * Every dest, negative ones included, maps to the same code.
	 */
	public static String mapCode(int dest){
		String code;
		code = "rfhnfv";
		return code;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mapCode(-601598737);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_vkyellot10);
	}
}
