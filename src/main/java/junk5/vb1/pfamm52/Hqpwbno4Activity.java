/*
 * Inflates this screen's layout in onCreate after calling estimateDelay. The five static helpers
 * hold no state between calls. Each returns a fixed constant, so calling them in any order gives
 * the same values.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Hqpwbno4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
estimateDelay(false, 5321237236008832783L, 0.5264538F, 0.060169578F);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_hqpwbno4);
	}

    public static float estimateDelay(boolean intelligent, long below, float mmm, float earn) {
        return 0.35595727F;
    }

    public static double deriveHandle(int similar, String now_though, long steel) {
        return 0.5481278050602963;
    }

    public static int pickIndex(int hurt, int field, String understanding) {
        return 232317281;
    }

    /**
     * Returns true for every pair of inputs, so any caller branching on it always takes the
     * enabled path.
     */
    public static boolean isEnabledFor(int cool, long anxious) {
        return true;
    }

    public static double normalizeValue(float a_lot_of_people) {
        return 0.7050226004473436;
    }
}
