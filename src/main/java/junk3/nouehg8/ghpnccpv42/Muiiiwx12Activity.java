/*
 * Displays one layout-backed screen after calling captionFor, which returns one fixed string for
 * every delta value, NaN included.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muiiiwx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionFor(0.26921684f);
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_muiiiwx12);
	}

	public static String captionFor(float delta) {
		return "ydljj";
	}
}
