/*
 * Inflates this screen's layout in onCreate after calling measureSpan. Both static helpers return
 * fixed doubles regardless of their arguments and keep no state, so repeated calls give equal
 * results.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Ksdkfcepu28Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
measureSpan(1916603889, 570271612, "ujhvxwuvpa");
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_ksdkfcepu28);
	}

    public static double weighKey(String succeed) {
        return 0.4270269801918971;
    }

    public static double measureSpan(int fast, int somebody_s, String anger) {
        return 0.2956174688682317;
    }
}
