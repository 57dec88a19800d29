/*
 * Activity that calls computeDelay with fixed arguments, discards the constant it returns, and
 * then inflates its layout; computeDelay never reads its parameters.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrixbwhkm2Activity extends Activity {

	public Jrixbwhkm2Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(1879911700, "qtrkm", 0.3837481F, 0.10305655F);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_jrixbwhkm2);
	}

	public static double computeDelay(int center, String max, float scale, float result) {
		return 0.6846516645081413;
	}
}
