/*
 * Android screen that sets its own layout when created and then calls computeCode once. Each
 * static helper in the class either returns a fixed value or has an empty body, whatever arguments
 * it receives.
 */
package junk4.mgrpis6.dcpuyvi73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btcgkacpd16Activity extends Activity {
	
	public static float readScale() {
		return 0.15351564f;
	}
	
	public static int computeCode(float level, String tag, float score, String unit) {
		return 1507077183;
	}
	
	public static void reset(long limit, double ratio) {
	}
	
	public static String label(double ratio) {
		return "xsidnaokm";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mgrpis6_dcpuyvi73_activity_btcgkacpd16);
		computeCode(0.350186f, "spy", 0.3199991f, "wsbuvkrvv");
	}
}
