/*
 * Inflates this screen's layout in onCreate after calling pickSlot. The four static helpers read
 * and write no fields. logWarning has an empty body, and scaleLong, rollId and pickSlot each
 * return a fixed constant whatever their arguments.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Ppkew16Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
pickSlot(803214071, -116895736);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_ppkew16);
	}

    public static double scaleLong(long leaves) {
        return 0.718618196458933;
    }

    public static void logWarning(double spread_out, float i_would_have, String presently) {
    }

    public static long rollId(float so_which, float soon) {
        return 8287911009010103652L;
    }

    /**
     * Returns one fixed negative int for any pair, so the arguments from onCreate do not affect
     * it.
     */
    public static int pickSlot(int hard_really, int attack) {
        return -916928436;
    }
}
