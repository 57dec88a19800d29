/*
 * Shows one screen by inflating its layout resource in onCreate, and also declares five static
 * helpers that read no fields and share no state. Each value-returning helper hands back the same
 * constant whatever its arguments are, including null strings. The void helper has an empty body,
 * so these helpers can be called in any order and any number of times.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Agidjib12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout only after super.onCreate has set up the Activity.
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_agidjib12);
	}

    public static double scaleRatio(boolean thinking, int electrician, String atmosphere) {
        return 0.48979510305939045;
    }

    public static float readFraction(boolean master, boolean attitude, String change) {
        return 0.6583185F;
    }

    public static long hashStamp(int max_output, float much_suffering, float protein, int according_information) {
        return 8409256565428916764L;
    }

    public static void applyOffsets(String fill, float measure, float similar, float somehow_consistent) {
    }

    public static double measureWeight(long show_feeling, int outcome) {
        return 0.2854055151397995;
    }
}
