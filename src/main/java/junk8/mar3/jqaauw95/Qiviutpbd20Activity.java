/*
 * An activity that calls readScale, which returns a fixed float, before inflating its layout;
 * isLive returns true every time it is called.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiviutpbd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readScale();
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_qiviutpbd20);
	}

	public static boolean isLive() {
		return true;
	}

	public static float readScale() {
		return 0.17490274f;
	}
}
