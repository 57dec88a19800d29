/*
 * Activity that sets its layout, then calls measureOffset, which returns a constant float
 * regardless of ratio or timeout.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcgbnpkik5Activity extends Activity {
	public static float measureOffset(final double ratio, final long timeout){
		return 0.02976042F;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_tcgbnpkik5);
		// The result is discarded after the view is set.
		measureOffset(0.7748431207877952,-4698907073758009436L);
	}
}
