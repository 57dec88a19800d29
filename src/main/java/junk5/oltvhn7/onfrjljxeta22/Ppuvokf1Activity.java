/*
 * Activity that calls readSummary, discards the fixed string it returns, and then inflates its
 * layout. The other static helpers are not called here; each returns one literal long, int or
 * double and never reads its parameters.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppuvokf1Activity extends Activity {

	public Ppuvokf1Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSummary();
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_ppuvokf1);
	}

	public static long readStamp(double weight, float timestamp, boolean max, int mask) {
		return 2433649082213407173L;
	}

	public static int computeCount(boolean timeout, long value, float scale, double offset) {
		return -1491243304;
	}

	public static long readSerial() {
		return -919872782354025522L;
	}

	public static String readSummary() {
		return "bekomaa";
	}

	public static double computeDensity(float ratio, float timeout) {
		return 0.1088608362091924;
	}
}
