/*
 * Displays one screen from its layout resource and then calls getFactor, discarding its constant;
 * the remaining static helpers read no arguments and return fixed values or do nothing.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljufpce11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_ljufpce11);

		getFactor(1371160016, false);
	}

	public static boolean isDebugMode() {
		return false;
	}

	public static double getRate(long value, float factor, int count) {
		return 0.559562870099343;
	}

	/**
	 * Empty body; records nothing.
	 */
	public static void recordMetric(long value, long value2, int count) {
	}

	public static String getName() {
		return "dcisddaco";
	}

	public static double getFactor(int count, boolean flag) {
		return 0.9510944245390464;
	}
}
