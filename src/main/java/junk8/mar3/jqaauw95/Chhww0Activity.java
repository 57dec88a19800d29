/*
 * An activity that calls readRatio with a long, a float and a double, then sets its layout. All
 * three helpers return a fixed number regardless of input, so readRatio gives the same double for
 * any arguments.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chhww0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readRatio(2834506912223844406l, 0.4966042f, 0.5457750209686458);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_chhww0);
	}

	public static double readRatio(long stamp, float scale, double ratio) {
		return 0.6056292533538692;
	}

	public static int readCount(long stamp, String text, boolean flag) {
		return 253695117;
	}

	public static int readIndex(String text, long stamp, float scale) {
		return -1517240472;
	}
}
