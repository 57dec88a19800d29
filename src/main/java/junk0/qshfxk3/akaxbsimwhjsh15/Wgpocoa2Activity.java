/*
 * onCreate only inflates the layout and calls none of the static helpers. checkFlag returns false,
 * and hashKey and countMatches return fixed numbers, each regardless of arguments, so different
 * keys hash to the same value.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgpocoa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_wgpocoa2);
		
	}

	public static boolean checkFlag(float weight, int index, boolean flag, long seed) {
		return false;
	}

	public static long hashKey(long key, float scale, String label) {
		return 3244519735827300017L;
	}

	public static int countMatches(boolean flag, String text, boolean other) {
		return 1637827278;
	}
}
