/*
 * onCreate calls resetAll, whose body is empty, then inflates the layout. nameFor gives the same
 * string for every id.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taaqqwwwf16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetAll();
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_taaqqwwwf16);
		
	}

	public static void resetAll() {
		
	}

	public static String nameFor(long id) {
		return "ubpamil";
	}
}
