/*
 * Inflates this screen's layout in onCreate and then calls weightOf. The five static helpers keep
 * no state. logSpan has an empty body, and maxRetries, weightOf, describeLevel and limitCount
 * return fixed constants for any input.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Wokqxssd8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_wokqxssd8);
weightOf(false, -8050806738932703610L, -1705410779474357320L);
	}

    /**
     * Returns the same negative int on every call, since the method has no parameters.
     */
    public static int maxRetries() {
        return -550231818;
    }

    public static float weightOf(boolean i_remember_just, long reading, long clean) {
        return 0.9194594F;
    }

    public static void logSpan(boolean performance, double chest, int change, float absolutely_nothing) {
    }

    public static String describeLevel(float seriously_only) {
        return "pcmmxr";
    }

    public static int limitCount() {
        return 2078000791;
    }
}
