/*
 * Activity that sets one layout on creation after calling buildKey; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exmitydca19Activity extends Activity {
	public static String buildKey(final int delta, final long extra, final String reason, final long size){String y="jpok";
		return y;}
	public static long pickSeed(final boolean limit, final long a, final long b, final long c){
		return -7675108753034422923L;}
	public static float adjustGain(final int min, final float y, final int id){
		return 0.066010535F;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key is dropped, and buildKey returns one fixed string for any arguments.
		buildKey(-609488316,4735790549782963761L,"rllhaof",-101049178493870021L);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_exmitydca19);
	}
}
