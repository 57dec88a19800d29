/*
 * Displays one layout-backed screen after calling combineScores, which returns the same int for
 * any two floats; offsetFor likewise returns a fixed int for every delta.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vddeh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineScores(0.07600349f, 0.8642607f);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_vddeh6);
	}

	public static int offsetFor(float delta) {
		return -171023662;
	}

	public static int combineScores(float delta, float delta2) {
		return 1201298134;
	}
}
