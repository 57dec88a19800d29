/*
 * Activity that inflates one layout on creation, after a countItems call that ignores its inputs.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nessokxof18Activity extends Activity {
	public static int countItems(final float ratio, final double delay){
		return 1019052464;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is discarded.
		countItems(0.76360875F,0.09113200150519962);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_nessokxof18);
	}
}
