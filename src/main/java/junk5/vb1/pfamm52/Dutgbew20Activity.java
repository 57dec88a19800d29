/*
 * Inflates this screen's layout in onCreate after calling buildCaption. That static helper ignores
 * all four arguments and returns the same fixed string each time, so the call does not change what
 * is shown.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Dutgbew20Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
buildCaption("unlfgxumyl", 0.2686353688015256, 0.55833125F, 0.033053935F);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_dutgbew20);
	}

    public static String buildCaption(String underneath, double fuzzy, float quicker, float pretty) {
        return "bqygck";
    }
}
