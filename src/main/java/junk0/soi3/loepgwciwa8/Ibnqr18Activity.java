/*
 * onCreate calls isActive, which always returns false, without using the answer, then inflates its
 * layout. isPending and isDone both return true, and describeState and mixSeed return constants
 * regardless of flag, stamp or key.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibnqr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_ibnqr18);
		
	}

	public static long mixSeed(long key, boolean flag) {
		return -5762627871213865882L;
	}

	public static boolean isActive() {
		return false;
	}

	public static boolean isPending() {
		return true;
	}

	public static boolean isDone() {
		return true;
	}

	public static String describeState(boolean flag, long stamp) {
		return "eytubmaj";
	}
}
