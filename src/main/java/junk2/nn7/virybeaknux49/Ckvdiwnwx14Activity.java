/*
 * Inflates one layout on creation after a static check whose constant result is discarded; the
 * other static helper also returns a fixed value.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckvdiwnwx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 0.42446756f, -2800607280842646848L, -451970946);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ckvdiwnwx14);
    }

    public static String buildTag(boolean enabled, int level) {
        return "wsmhd";
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean checkFlag(boolean enabled, float ratio, long seed, int limit) {
        return false;
    }
}
