/*
 * Activity that calls timestamp and then sets its layout; timestamp returns a fixed long, not a
 * clock reading.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmtvhxk7Activity extends Activity {
	/**
	 * Returns true for all inputs.
	 */
	public static boolean shouldSkip(final float min, final int delta, final long salt, final long index){
		return true;}
	public static long timestamp(){
		return -3244160660161696396L;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestamp();
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_xmtvhxk7);
	}
}
