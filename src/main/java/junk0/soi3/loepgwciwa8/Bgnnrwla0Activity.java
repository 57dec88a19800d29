/*
 * onCreate calls nextId before inflating the layout and drops the result. nextId returns the same
 * long on every call, so successive ids never differ.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgnnrwla0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_bgnnrwla0);
		
	}

	public static long nextId() {
		return -1159386408419480154L;
	}
}
