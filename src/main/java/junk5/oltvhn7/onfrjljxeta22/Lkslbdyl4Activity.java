/*
 * Activity that calls computeOpacity before inflating its layout and drops its result;
 * computeOpacity returns one negative constant whatever its inputs, and resetLayout has an empty
 * body.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkslbdyl4Activity extends Activity {

	public Lkslbdyl4Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOpacity(0.21357965F, 0.61052954F);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_lkslbdyl4);
	}

	public static void resetLayout() {
	}

	public static int computeOpacity(float opacity, float gain) {
		return -1111014346;
	}
}
