/*
 * Inflates this screen's layout in onCreate. The static helpers take part in nothing else:
 * offsetIndex returns one fixed negative int for any input, and isVisible always answers true.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Kgtfgv6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_kgtfgv6);
	}

    public static int offsetIndex(int ought_to) {
        return -156629211;
    }

    public static boolean isVisible() {
        return true;
    }
}
