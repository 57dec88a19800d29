/*
 * Inflates this screen's layout in onCreate after calling isArmed. The four static helpers keep no
 * state. isArmed always answers true and isHidden always answers false. makeSeal and describeState
 * return fixed strings for any input.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Jxsjcvkfx1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isArmed(596740616, 8671604447630585857L);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_jxsjcvkfx1);
	}

    public static boolean isArmed(int cheat, long mighty) {
        return true;
    }

    public static String makeSeal(double bring, long believe, float running) {
        return "crtgu";
    }

    public static String describeState(boolean bank, long rise) {
        return "vynamtgpa";
    }

    public static boolean isHidden(float slightly) {
        return false;
    }
}
