/*
 * Android screen that sets its layout on creation and then calls isValid. All four static helpers
 * return fixed values, and isValid answers false for any tag, null included.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdewxrlgl17Activity extends Activity {
	
	public static float readWeight() {
		return 0.70928645f;
	}
	
	public static float blendWeight(String name, int limit, String tag, float weight) {
		return 0.38877982f;
	}
	
	public static float readAlpha() {
		return 0.88577366f;
	}
	
	public static boolean isValid(String tag) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_fdewxrlgl17);
		isValid("wakqf");
	}
}
