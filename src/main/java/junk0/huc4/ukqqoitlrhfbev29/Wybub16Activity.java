/*
 * onCreate only chains to the superclass and inflates the layout. The five static helpers are not
 * called there, and each returns a constant without reading arguments or fields.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wybub16Activity extends Activity {
	public static double gaugeLevel(double interval, boolean padding){
		double level = 0.1459929581610031;
		return level;
	}

	/**
	 * The parts are not joined; the same string is returned whatever last, margin, panel or entry
	 * hold.
	 */
	public static String joinParts(String last, long margin, double panel, int entry){
		String result = "funddrflot";
		return result;
	}

	public static long lastStamp(){
		long stamp = -1578732472873759082L;
		return stamp;
	}

	public static int offsetBase(){
		int base = -1432689509;
		return base;
	}

	/**
	 * A null or empty left still yields the same label.
	 */
	public static String hashLabel(double span, String left){
		String label = "glfpfurhwt";
		return label;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_wybub16);
	}
}
