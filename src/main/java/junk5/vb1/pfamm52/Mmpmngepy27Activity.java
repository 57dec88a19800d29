/*
 * Inflates this screen's layout in onCreate after calling mixGain. Of the five static helpers,
 * flushBuffer and notifyListener have empty bodies. mixGain, countItems and sumWeights each return
 * a fixed constant whatever their inputs, so no helper affects another.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Mmpmngepy27Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
mixGain(0.6385859096405314, 0.5414904690437287, false, true);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_mmpmngepy27);
	}

    public static void flushBuffer(int guess_what) {
    }

    public static void notifyListener(long contract, String a_smile) {
    }

    public static float mixGain(double whose, double hit, boolean also_there, boolean bit) {
        return 0.5038311F;
    }

    public static int countItems(float gun, String danger) {
        return 621727467;
    }

    /**
     * The returned long is negative and constant, so it does not vary with the three weights
     * passed in.
     */
    public static long sumWeights(float demand, double angry_take, float even_within) {
        return -4923977495990023262L;
    }
}
