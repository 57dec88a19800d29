/*
 * Activity that inflates its layout and then calls getBias; both static helpers return constants
 * independent of their arguments.
 */
package junk9.hsjx5.jtwnfycjby0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njitejvfs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hsjx5_jtwnfycjby0_activity_njitejvfs10);
		// The double returned is not kept, so this call leaves the screen as inflated.
		getBias(-1915296743197774432L, 2091381696);

	}

	public static float getAlpha(boolean a, float b, double c, float d) {
		return 0.6130394f;
	}
	public static double getBias(long a, int b){
		return 0.622064728271457d;
	}

}
