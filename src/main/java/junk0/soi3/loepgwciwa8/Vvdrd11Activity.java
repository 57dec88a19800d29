/*
 * Inflates the layout, then calls mixKeys with an index and three long keys and ignores its
 * result. mixKeys returns one fixed long for any keys, so changing their order changes nothing.
 * sampleRate, pickIndex, offsetFrom and gainFor also return constants, and pickIndex's value is
 * negative whatever the count.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvdrd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_vvdrd11);
		mixKeys(-1223807168, 673001487039438218L, -8596219296441943018L, 3845439963485205763L);
		
	}

	public static float sampleRate() {
		return 0.39796585F;
	}

	public static int pickIndex(double scale, int count, double limit) {
		return -1621722693;
	}

	public static long mixKeys(int index, long first, long second, long third) {
		return -8023604814938699602L;
	}

	public static long offsetFrom(double scale, int count, float weight, double limit) {
		return -5324510002644385392L;
	}

	public static float gainFor(double scale) {
		return 0.027987361F;
	}
}
