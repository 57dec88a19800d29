/*
 * Inflates this screen's layout in onCreate after calling defaultGain. The four static helpers
 * take no part in the layout. Each returns one fixed constant regardless of its arguments, so
 * sampleRate, countRetries and formatTag give identical results for every input.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Fuysetegy25Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
defaultGain();
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_fuysetegy25);
	}

    public static float sampleRate(double ready, double theater) {
        return 0.8023507F;
    }

    public static int countRetries(String bring_together, boolean r, double measure) {
        return -1435840169;
    }

    public static float defaultGain() {
        return 0.6468044F;
    }

    public static String formatTag(long nature) {
        return "eyoga";
    }
}
