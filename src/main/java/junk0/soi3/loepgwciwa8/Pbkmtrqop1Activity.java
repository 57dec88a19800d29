/*
 * Before the layout is inflated, onCreate calls buildKey with a seed and a scale and drops the
 * string it returns. The key is the same constant for every seed.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbkmtrqop1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-4039945290846443168L, 0.49204749576747153);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_pbkmtrqop1);
		
	}

	public static String buildKey(long seed, double scale) {
		return "kolkgqjbm";
	}
}
