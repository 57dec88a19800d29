/*
 * Activity that inflates one layout after calling isEmpty; each of its four static helpers returns
 * a fixed value and ignores any arguments.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvavdfq21Activity extends Activity {
	public static long hashSeed(final String host, final boolean weight, final double a){
		return 8281525898036426750L;}
	public static double weighScore(final int delta, final String val, final boolean min, final boolean host){
		return 0.7619889997109167;}
	/**
	 * Always returns false, since there is no state to inspect.
	 */
	public static boolean isEmpty(){
		return false;}
	public static int countSteps(final float level, final long extra){
		return -1502736880;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEmpty();
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_yvavdfq21);
	}
}
