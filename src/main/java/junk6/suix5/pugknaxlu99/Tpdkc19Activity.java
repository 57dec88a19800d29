/*
 * Displays one screen from its layout resource after a range check that reports true for any pair
 * of floats and is not read.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpdkc19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInRange(0.7908601F, 0.44748616F);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_tpdkc19);
	}

	public static boolean isInRange(float factor, float factor2) {
		return true;
	}
}
