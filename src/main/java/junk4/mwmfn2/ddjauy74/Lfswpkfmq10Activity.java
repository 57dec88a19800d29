/*
 * Activity that sets its layout and then calls sampleLevel; every static helper returns a constant
 * and reads none of its inputs.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lfswpkfmq10Activity extends Activity {
	public static float defaultRate(){float rate=0.9389977F;
		return rate;}
	public static double normalizeAngle(final double angle){
		return 0.7880212768036393;}
	public static float sampleLevel(final int y, final int code, final String base, final int v){float d=0.12799269F;
		return d;}
	public static long mixHash(final int c, final long lo){
		return -4101580370600691702L;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_lfswpkfmq10);
		// This call runs after setContentView, but the returned float is dropped, so the shown
		// layout is unchanged.
		sampleLevel(-1004789289,1768503784,"jpwu",1251888082);
	}
}
