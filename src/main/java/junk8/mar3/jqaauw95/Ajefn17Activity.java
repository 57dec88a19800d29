/*
 * Sets up a screen whose onCreate first calls readLong, which ignores both arguments and returns a
 * fixed long, then inflates its layout.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajefn17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readLong(0.7408013f, true);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_ajefn17);
	}

	public static long readLong(float scale, boolean flag) {
		return -7480679151513844004l;
	}
}
