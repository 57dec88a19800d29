/*
 * onCreate calls resolveCode before setContentView and drops the returned code. That code is the
 * same negative constant for any flag or text, null included, and scoreValue also returns a fixed
 * double.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uprkpya5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(false, "bnnhiy");
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_uprkpya5);
		
	}

	public static int resolveCode(boolean flag, String text) {
		return -984491422;
	}

	public static double scoreValue(int count, boolean flag) {
		return 0.19971775755761179;
	}
}
