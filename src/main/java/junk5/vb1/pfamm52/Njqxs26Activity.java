/*
 * Inflates this screen's layout in onCreate after calling adjustLevel, whose body is empty. The
 * other four static helpers each return a fixed constant whatever their arguments. None of the
 * helpers share state, so the order of calls never changes their results.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Njqxs26Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
adjustLevel(0.38620624049669283, 0.40935218F);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_njqxs26);
	}

    public static double scoreRange(float else_fine, boolean believing) {
        return 0.5109056684467089;
    }

    public static double weighOffset(int then_there, boolean course) {
        return 0.5414439733061673;
    }

    /**
     * Yields the same long for every float, string and flag, null string included.
     */
    public static long seedValue(float sight, String carry, boolean coming_back_to_you) {
        return 5144178496585505176L;
    }

    public static void adjustLevel(double worth_real, float silent_glad_around) {
    }

    public static String labelFor(float walk, boolean problem, double fixed, int smile) {
        return "nyd";
    }
}
