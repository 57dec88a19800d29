/*
 * Shows one layout when created after calling isBalanced, which returns false for every input, so
 * the layout is set unconditionally. readStamp returns a fixed long and ignores all four
 * arguments.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentyFourthScreenActivity extends Activity {

    public static long readStamp(String count, String token, String limit, boolean marker) {
        return 667722184814199956L;
    }

    public static boolean isBalanced(double bias, double marker, boolean phase, int ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentyFourthScreenActivity.isBalanced(0.3339495482845004, 0.27667158269125214, true, 978385267);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_ebwnpmcv4);
    }
}
