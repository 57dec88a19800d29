/*
 * Android screen that calls readTicks before setting its layout on creation. readTicks and
 * adjustLevel return constants regardless of input, and flush does nothing.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfvrqfx5Activity extends Activity {
	
	public static long readTicks(double ratio) {
		return 4306612975926960153L;
	}
	
	public static void flush() {
	}
	
	public static int adjustLevel(int count) {
		return 1476229900;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTicks(0.8326420965406273);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_gfvrqfx5);
	}
}
