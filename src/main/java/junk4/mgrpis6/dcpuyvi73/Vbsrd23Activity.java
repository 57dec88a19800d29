/*
 * Android screen that calls readNonce before setting its layout on creation. readNonce and
 * readChance return fixed values whatever score they receive, so repeated calls give the same
 * result, and drawMarker has an empty body.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbsrd23Activity extends Activity {
	
	public static long readNonce(long score) {
		return 2574681291845471273L;
	}
	
	public static double readChance(long score, boolean visible) {
		return 0.5222199775370789;
	}
	
	public static void drawMarker(double threshold, double threshold2, String string, float weight) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readNonce(1513526320492180869L);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_vbsrd23);
	}
}
