/*
 * onCreate calls defaultRatio and ignores its constant float before inflating the layout.
 * computeRatio returns one fixed double for any pair of flags and any count, including zero or
 * negative counts.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Immhpva13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_immhpva13);
		
	}

	public static float defaultRatio() {
		return 0.0675295F;
	}

	public static double computeRatio(boolean first, boolean second, int count) {
		return 0.2674776972036772;
	}
}
