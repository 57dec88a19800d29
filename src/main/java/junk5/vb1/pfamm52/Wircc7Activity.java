/*
 * Inflates this screen's layout in onCreate after calling isWithin. isWithin answers true for any
 * two doubles and long, and noteFlag has an empty body, so neither keeps state.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Wircc7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isWithin(0.5187984955179357, 0.41441265325056686, -897096297949853768L);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_wircc7);
	}

    public static void noteFlag(boolean might_make) {
    }

    /**
     * The result does not depend on whether the values fall in any range.
     */
    public static boolean isWithin(double blend, double pressure, long anything_like) {
        return true;
    }
}
