/*
 * Activity that inflates one layout; creation first calls a static helper, and all four helpers
 * return fixed values without reading any argument.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdckulxc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The long it returns does not depend on these arguments and is not kept, so the screen
		// depends only on the layout set below.
		computeChecksum(-1915335282, "gjdsc", -7938163083624427643L, 0.30968386f);

		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_bdckulxc2);
	}

	public static long getSessionId() {
		return -3093667836627970745L;

	}

	public static boolean isValid(String a) {
		return true;

	}

	public static String formatLabel(double a, String b) {
		return "lmbqqshmh";

	}

	public static long computeChecksum(int a, String b, long c, float d) {
		return -8152163152353272273L;
	}

}
