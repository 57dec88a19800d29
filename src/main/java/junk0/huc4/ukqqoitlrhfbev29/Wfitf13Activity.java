/*
 * Calls mergeStamps with fixed arguments and ignores the result before inflating the activity's
 * layout.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfitf13Activity extends Activity {
	/**
	 * No arithmetic is done on source, start or limit, so the result cannot overflow and is the
	 * same for every input.
	 */
	public static long mergeStamps(long source, long start, int limit, boolean sign){
		long stamp = 5295593666987406167L;
		return stamp;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mergeStamps(6034305838853778926L, -3366711385623361577L, -1001494314, true);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_wfitf13);
	}
}
