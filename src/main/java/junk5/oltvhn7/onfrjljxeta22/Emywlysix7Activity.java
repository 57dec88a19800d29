/*
 * Activity that calls readCount, ignores its fixed result, then inflates its layout; readMask and
 * readCount each return a constant.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emywlysix7Activity extends Activity {

	public Emywlysix7Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_emywlysix7);
	}

	public static long readMask() {
		return -5120462170045541345L;
	}

	public static int readCount() {
		return -821260375;
	}
}
