/*
 * Activity that inflates one layout on creation, after an isEnabled check whose result is thrown
 * away.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyhak2Activity extends Activity {
	public static int measureSize(final float level, final float ratio, final long length, final String code){
		return -791890139;}
	/**
	 * Returns false for every name, including null, since the parameter is never read.
	 */
	public static boolean isEnabled(final String name){boolean flag=false;
		return flag;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("qpbmkpuei");
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_cyhak2);
	}
}
