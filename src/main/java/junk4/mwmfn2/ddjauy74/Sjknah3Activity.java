/*
 * Activity that inflates one layout after a verifyToken call whose result is ignored.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjknah3Activity extends Activity {
	/**
	 * Returns true for any arguments, since nothing is checked.
	 */
	public static boolean verifyToken(final boolean yes, final double bias, final long extra){boolean y=true;
		return y;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(false,0.5048106095393198,-3975912945981446073L);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_sjknah3);
	}
}
