/*
 * Shows a fixed layout on creation, then calls a helper returning a constant int whose result is
 * not kept.
 */
package junk2.tlm4.ohhbvdsrahgcu89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixpkskank4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tlm4_ohhbvdsrahgcu89_activity_ixpkskank4);
		
		avatarSlots();
	}
	
	public static int avatarSlots() {
		return -1076907050;
	}
}
