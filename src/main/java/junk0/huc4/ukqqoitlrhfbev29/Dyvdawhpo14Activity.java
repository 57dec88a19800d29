/*
 * Calls readScore before setting the layout and drops the score. trackState, refreshView and
 * logEvent have empty bodies, so nothing is recorded or shared between the static methods.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dyvdawhpo14Activity extends Activity {

	public static void trackState(boolean active, String stage, String reason){
	}

	/**
	 * Yields the same score for any key and tag.
	 */
	public static float readScore(String key, String tag){
		float score = 0.45690608F;
		return score;
	}

	public static void refreshView(){
	}

	public static void logEvent(String name, long code, float ratio){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readScore("ufsqfengd","gilxpnwd");
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_dyvdawhpo14);
	}
}
