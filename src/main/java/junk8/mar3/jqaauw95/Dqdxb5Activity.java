/*
 * An activity that calls readScale with two ints and two strings before setting its layout;
 * readScale returns one fixed float for any input.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqdxb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readScale(-637858304, "sdr", 468561909, "vgyu");
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_dqdxb5);
	}

	public static float readScale(int index, String label, int index2, String label2) {
		return 0.014666975f;
	}
}
