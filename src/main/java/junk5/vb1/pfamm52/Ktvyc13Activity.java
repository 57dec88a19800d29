/*
 * Inflates this screen's layout in onCreate after calling pickMode. That helper returns one fixed
 * int for all four combinations of its two flags and for any string.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Ktvyc13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
pickMode(true, true, "ktetdybb");
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_ktvyc13);
	}

    public static int pickMode(boolean time_out, boolean wall, String treat) {
        return 1346084158;
    }
}
