/*
 * Activity that inflates its layout and then calls computeLevel with fixed arguments; computeLevel
 * has an empty body, so the call has no effect.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhsypvw12Activity extends Activity {

	public Uhsypvw12Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_uhsypvw12);
		computeLevel(0.9991849317798362, -1169380392);
	}

	public static void computeLevel(double timestamp, int delta) {
	}
}
