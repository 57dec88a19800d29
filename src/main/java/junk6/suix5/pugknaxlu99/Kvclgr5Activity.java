/*
 * Displays one screen from its layout resource after a support check that returns false for any
 * text and whose result is ignored.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvclgr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSupported("ubxh");

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_kvclgr5);
	}

	public static boolean isSupported(String text) {
		return false;
	}
}
