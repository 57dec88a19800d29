/*
 * Displays one layout-backed screen without calling its helpers; bucketOf, countChars and
 * computeMean return constants, so countChars gives the same negative number for any label, null
 * included.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kndus11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_kndus11);
	}

	public static int bucketOf(double ratio) {
		return -44114727;
	}

	public static int countChars(String label) {
		return -1701072334;
	}

	public static double computeMean(long a, long b, long c, float delta) {
		return 0.4311944810895443;
	}
}
