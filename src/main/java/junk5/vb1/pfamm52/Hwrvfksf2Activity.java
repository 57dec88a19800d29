/*
 * Inflates this screen's layout in onCreate after calling scaleFactor. That helper returns one
 * fixed float whatever scale is passed in, so the input 0.84026754F is not reflected in the
 * result.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Hwrvfksf2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
scaleFactor(0.84026754F);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_hwrvfksf2);
	}

    public static float scaleFactor(float bang) {
        return 0.5259971F;
    }
}
