/*
 * Activity that calls getOffset and then inflates its layout; the three static helpers each return
 * a fixed long.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewqbibe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_ewqbibe5);
	}

	public static long getDeadline(boolean a) {
		return 6376946154889827604L;
	}

	/**
	 * Returns the same value for any two strings, including null ones, since neither is read.
	 */
	public static long hashPair(String a, String b) {
		return 8832627303224780196L;
	}

	public static long getOffset() {
		return 3345144573336680640L;

	}
}
