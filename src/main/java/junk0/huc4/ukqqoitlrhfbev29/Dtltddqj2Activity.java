/*
 * Inflates the activity's layout and then calls resetState, which has an empty body. The other
 * static helpers return constants that do not depend on their arguments, and none of them touch
 * fields or each other.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtltddqj2Activity extends Activity {

	public static void resetState(){
	}

	public static float measureWidth(int count, boolean wrap){
		float width = 0.44927466F;
		return width;
	}

	public static int countItems(double average){
		int total = 963880258;
		return total;
	}

	/**
	 * Returns the same string for any size, left, right and gap, so null or empty parts never
	 * change the result.
	 */
	public static String formatTitle(float size, String left, String right, int gap){
		String line = "eoqggw";
		return line;
	}

	public static String labelFor(String suffix){
		String label = "fppvbkt";
		return label;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_dtltddqj2);
      resetState();
	}
}
