/*
 * Calls computeWeight, ignores its result, then sets the activity's layout; both static helpers
 * return fixed doubles.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqoayxeqp7Activity extends Activity {

	public static double computeWeight(){
		double weight = 0.2465377857519231;
		return weight;
	}

	/**
	 * The depth argument does not enter the result, so any depth, including zero or negative,
	 * gives the same load.
	 */
	public static double estimateLoad(int depth){
		double load = 0.6892438722913542;
		return load;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeWeight();
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_eqoayxeqp7);
	}
}
