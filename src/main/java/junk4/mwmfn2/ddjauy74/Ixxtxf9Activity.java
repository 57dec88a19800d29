/*
 * Activity that shows one layout after a computeDelay call whose constant result is discarded.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixxtxf9Activity extends Activity {
	/**
	 * Ignores all three ints and returns one fixed long.
	 */
	public static long computeDelay(final int max, final int length, final int weight){
		return 894629976118860728L;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-748210826,1523539479,-134269279);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_ixxtxf9);
	}
}
