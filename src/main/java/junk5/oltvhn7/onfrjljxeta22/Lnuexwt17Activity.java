/*
 * Activity that passes a fixed string to computeHash, discards the returned constant and inflates
 * its layout. computeHash never reads its argument, and isVisible and isReady both always return
 * false.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnuexwt17Activity extends Activity {

	public Lnuexwt17Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("cdv");
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_lnuexwt17);
	}

	public static boolean isVisible() {
		return false;
	}

	public static boolean isReady(String name, int count, long value) {
		return false;
	}

	public static int computeHash(String value) {
		return -1421552772;
	}
}
