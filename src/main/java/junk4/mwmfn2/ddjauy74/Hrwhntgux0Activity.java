/*
 * Activity that calls the empty clearState helper and then inflates its single layout when
 * created.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrwhntgux0Activity extends Activity {
	public static void clearState(){
	}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_hrwhntgux0);
	}
}
