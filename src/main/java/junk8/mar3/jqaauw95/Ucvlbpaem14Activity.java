/*
 * An activity that inflates its layout and then calls isFlagged, which returns false; isPending
 * returns true. Neither takes input or holds state.
 */
package junk8.mar3.jqaauw95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucvlbpaem14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mar3_jqaauw95_activity_ucvlbpaem14);

		isFlagged();
	}

	public static boolean isFlagged() {
		return false;
	}

	public static boolean isPending() {
		return true;
	}
}
