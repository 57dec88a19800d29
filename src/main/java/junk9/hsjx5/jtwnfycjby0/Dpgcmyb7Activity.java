/*
 * Activity that inflates one layout after calling a static helper; both helpers return constants
 * regardless of their arguments.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpgcmyb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getInterval(0.070280194f);
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_dpgcmyb7);
	}
	public static long getInterval(float a){
		return 1062336100271704729L;

	}
	/**
	 * Returns the same int for any inputs, including a null b, since b is never read.
	 */
	public static int find(float a, String b, int c, int d){
		return 353130183;

	}

}
