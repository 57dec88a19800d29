/*
 * Calls buildTag when the activity starts, drops its result, then shows its one layout; every
 * static helper here ignores its arguments and returns a constant.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdqmkkocb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes nothing on screen, and the returned string is not kept.
        buildTag("sypvnkn", 0.8361716697278966D);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_cdqmkkocb9);
    }

    public static boolean isReady(double value) {
        return false;
    }

    public static float scaleFactor(double value) {
        return 0.72321045F;
    }

    public static String buildTag(String label, double value) {
        return "guebj";
    }
}
