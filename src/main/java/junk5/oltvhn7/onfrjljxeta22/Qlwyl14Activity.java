/*
 * Activity that calls readKey with a fixed float, discards the constant long it returns, then
 * inflates its layout; isAllowed always returns false.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlwyl14Activity extends Activity {

	public Qlwyl14Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readKey(0.6905142F);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_qlwyl14);
	}

	public static long readKey(float min) {
		return -6606927470939641345L;
	}

	public static boolean isAllowed(int margin, long value, String scale) {
		return false;
	}
}
