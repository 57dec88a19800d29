/*
 * Only sets the screen's view in onCreate; the two static helpers are not called here, and each
 * returns a constant without reading its arguments.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sddp2_grduombtnm48_activity_gejpuctyn2);
    }

    public static long seedValue() {
        return 7089896710137963843L;
    }

    public static int computeCode(String text, double value) {
        return 1613394837;
    }
}
