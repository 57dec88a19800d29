/*
 * Calls composeMessage with fixed numbers and a string before inflating the layout, ignoring the
 * message. The other helpers return constants and share no state.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufjnvgs9Activity extends Activity {
	/**
	 * Duration, direction and destination do not affect the returned stamp.
	 */
	public static long stampTime(double duration, boolean forward, String dest){
		long stamp = 3864316352813930824L;
		return stamp;
	}

	public static String wrapLabel(long stamp, float size, double extra){
		// Declared without a value and assigned once on the next line, so the returned label never
		// varies.
		String result;
		result = "dwcutb";
		return result;
	}

	public static String composeMessage(double dest, double radius, int flag, String arg){
		String message = "miswqvteub";
		return message;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The message is discarded, so this call changes nothing the layout depends on.
      composeMessage(0.4922143424005716,0.40796584495057864,-1746014127,"lduiaqv");
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_ufjnvgs9);
	}
}
