/*
 * Activity that sets its layout and then passes values to a helper that does nothing with them. A
 * second helper returns a fixed long.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fabuvclu1Activity extends Activity {
	/**
	 * The body is empty, so x, y and label are discarded and large coordinates such as those from
	 * onCreate cause no arithmetic.
	 */
	public static void applyOffset(int x, int y, String label){
	}

	/**
	 * The result is a constant, independent of amount, source, flag and tag.
	 */
	public static long fetchTimestamp(double amount, String source, boolean flag, String tag){
		return 6800302883058597625L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_fabuvclu1);
		applyOffset(987614901, 859275748, "cookllfd");
	}

}
