/*
 * Activity that calls weightOf once and then inflates its layout; both helpers return constants.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvyrlsie24Activity extends Activity {

	public static String labelFor(long j, int i, float f, float f2) {
		return "yuhyh";
	}

	/**
	 * Returns one fixed double whatever floats, int or double are passed in, NaN included.
	 */
	public static double weightOf(float f, int i, double d, float f2) {
		return 0.3098668628364163;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The weight is computed but not stored, so it does not affect the view.
		weightOf(0.30427647F,1686086644,0.6533137660862838,0.39686316F);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_lvyrlsie24);
	}


}
