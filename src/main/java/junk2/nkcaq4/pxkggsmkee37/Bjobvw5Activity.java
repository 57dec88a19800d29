/*
 * An activity that, on creation, runs the framework setup, calls a static helper that returns a
 * constant, and then inflates its layout resource.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjobvw5Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is not kept, and computeChecksum returns one fixed long whatever its four
		// arguments are.
		Bjobvw5Activity.computeChecksum(0.24779931471225158, -465389937, 2188674681582363635L, 8976073205479797565L);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_bjobvw5);
	}
	public static long computeChecksum(double threshold, int seed, long scale, long bias) {
		return -7380960690341403628L;
		
	}
}
