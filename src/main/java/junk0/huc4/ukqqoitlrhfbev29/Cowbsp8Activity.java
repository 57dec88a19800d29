/*
 * Sets the activity's layout and then calls isEnabled with fixed arguments, ignoring the answer;
 * the static helpers return constants and keep no state.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cowbsp8Activity extends Activity {

	/**
	 * Answers true for every text and value, including null text.
	 */
	public static boolean isEnabled(String text, float value){
		return true;
	}

	public static int computeIndex(long offset, float speed){
		int index = -457529017;
		return index;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_cowbsp8);
      isEnabled("fmv",0.37187582F);
	}
}
