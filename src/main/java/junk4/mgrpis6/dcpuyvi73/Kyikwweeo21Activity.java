/*
 * Android screen that calls measureGain before setting its layout on creation. Its five static
 * helpers each return a constant that does not depend on the arguments: isActive is false for any
 * score, and measureGain gives the same float even for negative limits.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kyikwweeo21Activity extends Activity {
	
	public static float readGain() {
		return 0.42125934f;
	}
	
	public static float measureGain(int limit, int level, int limit2, String tag) {
		return 0.7500776f;
	}
	
	public static double readMargin() {
		return 0.1183960403631713;
	}
	
	public static long readSeed(int limit, float offset) {
		return 8599365145226086358L;
	}
	
	public static boolean isActive(double score) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGain(-1586337292, 912948503, -1817540691, "cwlxifpeob");
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_kyikwweeo21);
	}
}
