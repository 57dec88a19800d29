/*
 * Before inflating its layout, onCreate calls codeFor with a seed, a count, a scale and a stamp,
 * and drops the string it returns. codeFor and labelFor each return one constant string whatever
 * their arguments.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryjghkw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(-4343932969321188810L, -1442062623, 0.3540974104338017, 5685875870927934836L);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_ryjghkw9);
		
	}

	public static String labelFor(double scale, int count, String label) {
		return "spqmolowx";
	}

	public static String codeFor(long seed, int count, double scale, long stamp) {
		return "xscko";
	}
}
