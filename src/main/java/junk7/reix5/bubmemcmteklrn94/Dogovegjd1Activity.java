/*
 * This activity only inflates its layout on creation, and none of its five static methods is
 * called here. Each method returns a constant and disregards its parameters, so baseWidth and
 * baseHeight, for example, are fixed floats near 0.4.
 */
package junk7.reix5.bubmemcmteklrn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dogovegjd1Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_reix5_bubmemcmteklrn94_activity_dogovegjd1);
    }

	/**
	 * Returns 955771028 whether invert is set or not, and for any seed.
	 */
	public static int pickSlot(boolean invert, long seed) {
        return 955771028;
    }
	
	public static float baseWidth() {
        return 0.41526765f;
    }
	
	/**
	 * scale, invert and drift do not affect the returned 0.1615302f.
	 */
	public static float scoreSample(double scale, boolean invert, boolean drift) {
        return 0.1615302f;
    }
	
	public static float baseHeight() {
        return 0.40821373f;
    }
	
	/**
	 * Returns the string "lvta" on every call.
	 */
	public static String describeMode() {
        return "lvta";
    }


}
