/*
 * Shows a fixed layout on creation after calling a helper returning a constant double; the
 * returned value is dropped.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cohintvfr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accentRatio();
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_cohintvfr5);
	}
	
	public static double accentRatio() {
		return 0.8048848970364293;
	}
}
