/*
 * Inflates this screen's layout in onCreate after calling deriveOffset. The five static helpers
 * share no state. recordSample and dispatchPulse have empty bodies, and isPrimed, totalLatency and
 * deriveOffset return fixed constants regardless of arguments.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Momth22Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
deriveOffset(0.77885854F, 0.5261419358702935);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_momth22);
	}

    public static boolean isPrimed() {
        return true;
    }

    public static void recordSample(boolean still, String under, double e) {
    }

    /**
     * Returns the same negative long on every call, since it takes no input and reads no field.
     */
    public static long totalLatency() {
        return -3142178104575937600L;
    }

    public static void dispatchPulse(int provide, boolean middle_dangers, String unless, boolean already) {
    }

    public static long deriveOffset(float pastor, double question_is) {
        return 7369465776930218677L;
    }
}
