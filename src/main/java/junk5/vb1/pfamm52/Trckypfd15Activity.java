/*
 * Inflates this screen's layout in onCreate after calling isAboveFloor. None of the static helpers
 * read fields. Each returns a constant, so isAboveFloor answers true for any certainty.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Trckypfd15Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isAboveFloor(0.37014728276251685);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_trckypfd15);
	}

    public static boolean isAboveFloor(double certainty) {
        return true;
    }

    /**
     * Takes no input, so the same small double is returned on every call.
     */
    public static double baseRatio() {
        return 0.06546991001689595;
    }

    public static double skewFor(int each_other, double wrong_your) {
        return 0.2706917034032653;
    }

    public static float spreadFor(int cheat, long even_those_who, double behind_them) {
        return 0.52154803F;
    }
}
