/*
 * Activity that inflates its layout and then calls dispatch, which has an empty body.
 */
package junk8.csjmmg4.nqhtgyl43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syqxul12Activity extends Activity {

	public static int pickIndex(float f, float f2) {
		return -95535606;
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean isQueued() {
		return false;
	}

	/**
	 * Does nothing with its arguments, so the call after setContentView leaves the view as it was
	 * set.
	 */
	public static void dispatch(double d, int i, float f, int i2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_csjmmg4_nqhtgyl43_activity_syqxul12);
		dispatch(0.5844341000142494,435923444,0.7431121F,1822898349);
	}


}
