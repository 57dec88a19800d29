/*
 * Inflates this screen's layout in onCreate after calling blendColor. None of the static helpers
 * read fields. toRatio, clampRatio, sampleBias and blendColor each return a fixed constant
 * whatever their input, and resetCounters has an empty body.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Jnfpwpnry23Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
blendColor("mow", "rah", 1376699367, 0.682636446992091);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_jnfpwpnry23);
	}

    public static double toRatio(float be_in) {
        return 0.5770191459390343;
    }

    /**
     * The result does not depend on the argument, so the same float comes back even for values
     * outside zero to one.
     */
    public static float clampRatio(float still) {
        return 0.62794495F;
    }

    public static double sampleBias() {
        return 0.8427937183764341;
    }

    public static void resetCounters() {
    }

    public static float blendColor(String important, String perfectly, int machine, double grow_cause) {
        return 0.5627951F;
    }
}
