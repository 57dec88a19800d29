/*
 * Android screen that calls scoreValue before setting its layout on creation. Its four static
 * helpers each return one constant regardless of their arguments: scoreValue, readRadius and
 * computeArea yield fixed numbers and buildLabel a fixed string, so none derives its result from
 * its inputs.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teehrwl18Activity extends Activity {
	
	public static double scoreValue(double threshold, String string) {
		return 0.10554757930768766;
	}
	
	public static float readRadius(int score, float weight, float weight2, float score2) {
		return 0.5724238f;
	}
	
	public static double computeArea(int count, int limit) {
		return 0.6441579313510765;
	}
	
	public static String buildLabel(float value, long value2, boolean enabled, String string) {
		return "pmq";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(0.3489781058651532, "ivj");
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_teehrwl18);
	}
}
