/*
 * Inflates this screen's layout in onCreate after calling tagLabel, a static helper that returns
 * one fixed int for any label, null included.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Bhudk14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
tagLabel("cypadti");
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_bhudk14);
	}

    public static int tagLabel(String behavior) {
        return 1628796623;
    }
}
