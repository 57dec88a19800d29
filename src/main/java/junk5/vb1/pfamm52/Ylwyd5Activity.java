/*
 * Inflates this screen's layout in onCreate after calling joinKey. The four static helpers read no
 * fields. reportText has an empty body, and buildTag, joinKey and scanOrder each return a fixed
 * value whatever arguments they receive.
 */
package junk5.vb1.pfamm52;

import android.app.Activity;
import android.os.Bundle;

public class Ylwyd5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
joinKey(1351185272, -780882692);
		setContentView(vch.qqf.image.R.layout.junk5_vb1_pfamm52_activity_ylwyd5);
	}

    public static void reportText(String hear_even) {
    }

    public static String buildTag(long anxiety, double much_did, int pleant, boolean almost_someone_else) {
        return "xwv";
    }

    /**
     * Returns the same string for any pair of ints, so the order of the two arguments does not
     * matter.
     */
    public static String joinKey(int listen_really, int worry_isn_t) {
        return "ujypoali";
    }

    public static int scanOrder(int certainly_just, String head, String shake_off, float truth) {
        return -271286090;
    }
}
