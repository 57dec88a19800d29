/*
 * An activity that calls readToken, a no-argument method returning a fixed long, before inflating
 * its layout. readStamp and readKey likewise return constants, and applyTag returns without using
 * its name.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igdhjrbt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readToken();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_igdhjrbt15);
	}

	public static long readStamp(int index, int index2, boolean flag, double ratio) {
		return 5569859308309318058l;
	}

	public static long readToken() {
		return -2031363025134332597l;
	}

	public static long readKey(int index, String label) {
		return 3954907457979064522l;
	}

	public static void applyTag(String name) {
		return;
	}
}
