/*
 * Inflates this screen's layout in onCreate. timeoutMillis always returns one fixed negative long,
 * and ratioFor gives a fixed float for any combination of its arguments.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Nhunoufu18Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_nhunoufu18);
	}

    public static long timeoutMillis() {
        return -4660454407398477530L;
    }

    public static float ratioFor(long prominent, boolean spiritual_thing) {
        return 0.4894023F;
    }
}
