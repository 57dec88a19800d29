/*
 * Activity that inflates one layout after calling getFactor; of five static helpers, three have
 * empty bodies and two return constants, none holding state.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Epwrlwjc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_epwrlwjc1);
	}

	public static boolean isSupported(double a, int b) {
		return true;

	}

	public static void saveSnapshot(String a, double b, float c) {
	}

	public static void reset() {

	}

	/**
	 * Has an empty body, so a null d or any other input is accepted without effect.
	 */
	public static void sendPayload(long a, int b, boolean c, String d) {

	}

	public static double getFactor() {
		return 0.11724296577168791d;

	}

}
