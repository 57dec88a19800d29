/*
 * Inflates this screen's layout in onCreate. isEligible answers true for either flag value, and
 * weightFor returns one fixed double for both.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Qlavh21Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_qlavh21);
	}

    public static boolean isEligible(boolean wrong_they) {
        return true;
    }

    public static double weightFor(boolean sign) {
        return 0.5951425553529965;
    }
}
