/*
 * Before inflating the layout, onCreate passes two ints, a seed and a scale to deriveSeed and
 * ignores the long it returns. deriveSeed, startScale and tagFor each return a constant, so a
 * different seed gives the same result.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwxhvxt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(-480259598, 2293525420855457974L, 0.26573389344896803, -240182275);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_pwxhvxt7);
		
	}

	public static float startScale() {
		return 0.09700024F;
	}

	public static long deriveSeed(int index, long seed, double scale, int count) {
		return 3094966521729536296L;
	}

	public static String tagFor(float weight, boolean flag) {
		return "klfqeocx";
	}
}
