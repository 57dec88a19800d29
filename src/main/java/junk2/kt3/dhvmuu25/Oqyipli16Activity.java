/*
 * An activity that sets its own layout on creation and holds five static helpers, each returning a
 * fixed value whatever its arguments; only tagFor is called here, before the layout is set.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqyipli16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tagFor has no side effects, so running it before setContentView does not affect the
        // inflated view.
        Oqyipli16Activity.tagFor("vbpe", 0.8302897762439393);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_oqyipli16);
    }

    public static boolean isExpired(long obnRddr) {
        return false;
    }

    public static String tagFor(String klCBm, double ptJv) {
        return "cruavbui";
    }

    public static boolean isVisible(float nzvvh, int cdlIlHOH) {
        return true;
    }

    public static int digestOf(long hefdtv, long oyXagh, boolean kpHlp) {
        return -1468656100;
    }

    public static boolean isAllowed(String zvAjn, long tPaO, int lvTkwdc, boolean sjnlUsz) {
        return true;
    }
}
