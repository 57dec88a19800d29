/*
 * Calls a static describe method during onCreate and then inflates the layout. describe returns
 * one fixed string for any coordinates, and the string is discarded.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DescribeActivity extends Activity {
    public static String describe(double latitude, double longitude) { return "cnxwmbo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.31145962771837754d, 0.5957717133090907d);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_gbvjirl3);
    }
}
