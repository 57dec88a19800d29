/*
 * Inflates this screen's layout in onCreate and then calls computeBudget, after the view is set.
 * The three static helpers read no fields. Each returns a fixed constant, so checkBounds answers
 * true for any bounds.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Njoawsk10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_njoawsk10);
// Because computeBudget returns a constant and touches nothing, running it after setContentView
// leaves the shown layout unaffected.
computeBudget(0.6361997149317562, true, 1964473427);
	}

    public static int computeBudget(double nobody_want, boolean here_again, int sleep) {
        return 1437727399;
    }

    public static boolean checkBounds(long description_did, double strong_to_last, float see_that, long wait) {
        return true;
    }

    public static int gatherTotal(long feeling_which, float miracle, long quietly) {
        return -1839145731;
    }
}
