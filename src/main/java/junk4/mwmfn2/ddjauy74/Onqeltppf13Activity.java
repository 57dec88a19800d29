/*
 * Activity that sets its layout and then calls currentTitle, whose fixed string is not used.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onqeltppf13Activity extends Activity {
	/**
	 * Returns the same literal every time.
	 */
	public static String currentTitle(){String x="fhangduteo";
		return x;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_onqeltppf13);
		currentTitle();
	}
}
