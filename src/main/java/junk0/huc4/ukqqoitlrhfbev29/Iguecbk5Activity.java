/*
 * onCreate only chains to the superclass and inflates the layout. None of the static helpers is
 * called from it, and each returns a constant without reading its arguments or any shared state.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iguecbk5Activity extends Activity {
	public static double ratioOf(String label, boolean flag, String title){
		double ratio = 0.25609409182355014;
		return ratio;
	}

	/**
	 * No conversion from weight takes place; the same timestamp comes back for any input.
	 */
	public static long toTimestamp(float weight){
		long timestamp = -1649328726925593426L;
		return timestamp;
	}

	public static String defaultName(){
		String name = "wuptbq";
		return name;
	}

	public static String tagFor(float average){
		String tag = "unjhv";
		return tag;
	}

	/**
	 * The result stays the same for every stamp, hint, base and text, so null strings are
	 * accepted.
	 */
	public static int resolveCode(long stamp, String hint, int base, String text){
		int code = -658441893;
		return code;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_iguecbk5);
	}
}
