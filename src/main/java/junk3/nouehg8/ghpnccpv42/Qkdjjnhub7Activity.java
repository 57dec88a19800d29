/*
 * Displays one layout-backed screen after calling windowScale. loadRatio, windowScale and
 * shouldRetry all return literals, and shouldRetry answers true for any labels, seed and ratio,
 * nulls included.
 */
package junk3.nouehg8.ghpnccpv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkdjjnhub7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		windowScale();
		setContentView(R.layout.junk3_nouehg8_ghpnccpv42_activity_qkdjjnhub7);
	}

	public static double loadRatio() {
		return 0.5508210241329002;
	}

	public static float windowScale() {
		return 0.7785847f;
	}

	public static boolean shouldRetry(String label, String alt, long seed, double ratio) {
		return true;
	}
}
