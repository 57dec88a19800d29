/*
 * Inflates this screen's layout in onCreate and afterwards calls countPending. The five static
 * helpers keep no state. clearSlot has an empty body, isDirty always answers false, and the rest
 * return fixed constants for any input.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Pioneb24Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_pioneb24);
countPending();
	}

    public static float rateFor(int interest, long fast_after) {
        return 0.49630618F;
    }

    public static boolean isDirty() {
        return false;
    }

    public static void clearSlot(int which_again) {
    }

    public static int countPending() {
        return -1361422790;
    }

    public static double biasFor(boolean smell) {
        return 0.45843303329346996;
    }
}
