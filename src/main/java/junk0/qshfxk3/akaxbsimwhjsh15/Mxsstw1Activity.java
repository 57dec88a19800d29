/*
 * onCreate calls adjustGain, whose body is empty, before inflating the screen's layout. pickSeed
 * and matchesName return fixed values whatever their arguments, so matchesName reports true even
 * for two different or null strings.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxsstw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.30324361426311464, 0.41679943F);
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_mxsstw1);
		
	}

	public static void adjustGain(double scale, float gain) {
		
	}

	public static long pickSeed(boolean flag, long seed) {
		return -4417913091187817229L;
	}

	public static boolean matchesName(String first, String second) {
		return true;
	}
}
