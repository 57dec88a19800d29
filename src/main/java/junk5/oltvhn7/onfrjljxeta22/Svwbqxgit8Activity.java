/*
 * Activity that calls flushCache, which has an empty body, before inflating its layout. The
 * remaining helpers keep no state: clearBuffer does nothing, and the others each return a fixed
 * long or string without reading their arguments.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svwbqxgit8Activity extends Activity {

	public Svwbqxgit8Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushCache();
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_svwbqxgit8);
	}

	public static long readNonce() {
		return -5770897773333124299L;
	}

	public static long computeSum(int max, float ratio, double result, boolean center) {
		return 4904913084770312564L;
	}

	public static String readCaption(float result, double center, boolean alpha) {
		return "wintwj";
	}

	public static void flushCache() {
	}

	public static void clearBuffer() {
	}
}
