/*
 * Inflates this screen's layout in onCreate after calling formatHint, which returns one fixed
 * string for any long. logEvent has an empty body, and isReady answers false for every int.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Kcfinqvkl9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
formatHint(8321378019838142004L);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_kcfinqvkl9);
	}

    public static String formatHint(long defense) {
        return "lbhwjrjtyb";
    }

    public static void logEvent(long doesn_t_make, String such, double fit, String now_it) {
    }

    public static boolean isReady(int free_life) {
        return false;
    }
}
