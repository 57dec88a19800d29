/*
 * Shows one screen: onCreate calls computeCode and throws away its result, then inflates the
 * activity's layout. Both static helpers ignore their arguments and return constants.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajworda3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeCode returns the same int for any input, so this call does not change the layout
		// set next.
		computeCode(0.4213521F, 0.4324323147610274, 0.703868089251807);
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_ajworda3);
		
	}

	public static float readRatio(long seed, int count, double scale) {
		return 0.11141431F;
	}

	public static int computeCode(float weight, double limit, double offset) {
		return -1213307549;
	}
}
