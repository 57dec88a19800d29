/*
 * Displays one layout-backed screen after calling setPriority, whose body is empty. makeToken,
 * estimateCost and describeMode each return one literal regardless of their arguments, so tokens
 * and descriptions never differ between calls.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjsbk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(1309609410);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_hjsbk0);
	}

	public static void setPriority(int stage) {
	}

	public static long makeToken(float delta, boolean flag) {
		return 7452448838100585385L;
	}

	public static double estimateCost(boolean flag, String label, double ratio) {
		return 0.713700079365583;
	}

	public static String describeMode(float delta, boolean flag, float delta2, int stage) {
		return "dklucs";
	}
}
