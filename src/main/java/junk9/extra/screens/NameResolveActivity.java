/*
 * Builds a screen whose onCreate resolves a name, ignores the result and inflates the layout.
 * track is not called from onCreate.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NameResolveActivity extends Activity {
    /**
     * Returns one fixed string whatever offset, depth or level is passed.
     */
    public static String resolveName(long offset, String depth, float level) { return "sbrtfvcm"; }
    public static void track(int count, float multiplier, long index) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(8475335762202781578L, "pli", 0.70596224f);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_obhese4);
    }
}
