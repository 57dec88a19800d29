/*
 * Activity that calls computeHeightRatio, which takes no arguments and returns a fixed float,
 * discards that value and then inflates its layout.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrhpjupgk11Activity extends Activity {

	public Nrhpjupgk11Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeightRatio();
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_nrhpjupgk11);
	}

	public static float computeHeightRatio() {
		return 0.72812F;
	}
}
