/*
 * Inflates this screen's layout in onCreate after calling formatLabel. That static helper returns
 * one fixed string for any long and double passed to it.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Ydrxsq19Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
formatLabel(-2744117758313007641L, 0.19413598950094468);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_ydrxsq19);
	}

    public static String formatLabel(long could_change, double explain) {
        return "arjgp";
    }
}
