/*
 * onCreate calls toggleFlag with false and drops the answer before setting the layout. toggleFlag
 * returns true for either input, so it does not invert its argument.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdluggc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleFlag(false);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_rdluggc17);
		
	}

	public static boolean toggleFlag(boolean flag) {
		return true;
	}
}
