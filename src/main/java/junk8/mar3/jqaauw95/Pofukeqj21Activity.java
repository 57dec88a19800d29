/*
 * An activity that calls readCount with a double, two booleans and a long before inflating its
 * layout; both readCount and readIndex return fixed ints that ignore their parameters.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pofukeqj21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readCount(0.5374882944424171, false, 5465025789111999714l, false);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_pofukeqj21);
	}

	public static int readCount(double ratio, boolean flag, long stamp, boolean flag2) {
		return 104104803;
	}

	public static int readIndex(long stamp, float scale, long stamp2, float scale2) {
		return 37259856;
	}
}
