/*
 * Android screen that calls mapIndex before setting its layout on creation. Both static helpers
 * return fixed ints, so mapIndex gives the same value for any limit.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihvyvfqvv13Activity extends Activity {
	
	public static int readLimit() {
		return -1464180516;
	}
	
	public static int mapIndex(int limit) {
		return 294122369;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(-381338762);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_ihvyvfqvv13);
	}
}
