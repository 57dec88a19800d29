/*
 * Shows a fixed layout on creation after calling a helper that returns one constant double for any
 * ratio and flag; the result is dropped.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oaook10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		versionWeight(0.2084836836058741, true);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_oaook10);
	}
	
	public static double versionWeight(double ratio, boolean max) {
		return 0.548383021270706;
	}
}
