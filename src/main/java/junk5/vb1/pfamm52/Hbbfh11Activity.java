/*
 * Inflates this screen's layout in onCreate. The static brightnessLevel takes no arguments and
 * always returns the same fixed int.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Hbbfh11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_hbbfh11);
	}

    public static int brightnessLevel() {
        return 315271882;
    }
}
