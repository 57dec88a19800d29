/*
 * Activity that calls computeIndex with fixed strings and a fixed long before inflating its
 * layout, discarding the result; computeIndex and computeGain each return a constant and ignore
 * their parameters.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jarfl5Activity extends Activity {

	public Jarfl5Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("gsj", "tnawj", -7686237238559043650L);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_jarfl5);
	}

	public static int computeIndex(String max, String threshold, long offset) {
		return 888698209;
	}

	public static float computeGain(float gain, long timestamp, int factor) {
		return 0.9182408F;
	}
}
