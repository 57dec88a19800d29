/*
 * Inflates this screen's layout in onCreate after first calling fetchTimestamp. Both
 * fetchTimestamp and mixChecksum return fixed constants regardless of their arguments and read no
 * fields, so the call leaves the displayed screen unchanged.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Btdasvhir0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
fetchTimestamp(0.5200578317308787, true);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_btdasvhir0);
	}

    public static long fetchTimestamp(double solid, boolean key) {
        return 7034597250266251558L;
    }

    public static int mixChecksum(long wrong_description, long called) {
        return 1650617987;
    }
}
