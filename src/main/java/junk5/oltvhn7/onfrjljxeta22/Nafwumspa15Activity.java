/*
 * Activity that calls computeCode with a fixed string, int and false before inflating its layout,
 * discarding the result. computeCode and readTag each return one constant and never read their
 * parameters.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nafwumspa15Activity extends Activity {

	public Nafwumspa15Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("cwecntxq", 61333296, false);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_nafwumspa15);
	}

	public static long readTag(boolean gain, String min) {
		return -3617428280530136058L;
	}

	public static int computeCode(String scale, int margin, boolean threshold) {
		return 621931674;
	}
}
