/*
 * Inflates this screen's layout in onCreate after calling applyTint. The five static helpers keep
 * no state between calls, and each value-returning one gives the same constant for any arguments.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Ipoxt3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
applyTint(0.95911884F, "idavnare", 0.3538121F, false);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_ipoxt3);
	}

    public static long lookupCode(String won_nab, int right_direction, String exist) {
        return 8520401420156193904L;
    }

    /**
     * Has an empty body, so the tint arguments passed from onCreate change nothing on screen.
     */
    public static void applyTint(float somebody_s, String difference, float again, boolean must_be) {
    }

    public static double computeMargin(long thing_want, long enjoy, float couple, long heavy) {
        return 0.2768198244642118;
    }

    /**
     * Answers true for every pair of ints, including equal or negative ones.
     */
    public static boolean isAligned(int character, int feeling_much) {
        return true;
    }

    public static float readOpacity(String eventually, boolean suspect) {
        return 0.25088054F;
    }
}
