/*
 * Activity that calls getFraction and then inflates its layout; both static helpers return
 * constants and keep no state.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfscsepj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getFraction(0.30562945914529527d, false);
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_vfscsepj6);
	}

	public static int getCapacity(){
		return 352644808;
	}
	/**
	 * Returns the same float for any a and b.
	 */
	public static float getFraction(double a, boolean b){
		return 0.6008751f;
	}

}
