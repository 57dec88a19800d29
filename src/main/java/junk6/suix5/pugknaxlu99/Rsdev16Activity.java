/*
 * Displays one screen from its layout resource after computing an offset that is a constant
 * independent of all four arguments and is not kept.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsdev16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(1827999500, 0.7287114873946297, 0.7540288921611815, 0.8764246926882581);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_rsdev16);
	}

	public static String getHint(float factor) {
		return "ivyw";
	}

	public static int computeOffset(int count, double ratio, double ratio2, double ratio3) {
		return -447883301;
	}
}
