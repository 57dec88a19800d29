/*
 * Activity that calls isPending and then inflates its layout; both static helpers return fixed
 * values whatever their arguments.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldlbbtdf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isPending(false, 1341650455, -909891596, 0.6302965f);
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_ldlbbtdf3);
	}

	/**
	 * Returns false for every input, so a caller branching on it never takes the true path.
	 */
	public static boolean isPending(boolean a, int b, int c, float d) {
		return false;
	}

	public static float getRatio(int a, boolean b){

		return 0.37494385f;
	}

}
