/*
 * An activity that calls isReady before inflating its layout. Every static helper here returns a
 * constant or returns immediately, so none reads its arguments or any shared state.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgokbdgnu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isReady();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_cgokbdgnu13);
	}

	public static boolean isReady() {
		return false;
	}

	public static String readLabel(double ratio) {
		return "asnvoqccs";
	}

	public static int readCount() {
		return 1197034428;
	}

	public static void applyOffset(float x, float y, String text, long stamp) {
		return;
	}

	public static long readStamp(int index) {
		return 6320185465025964232l;
	}
}
