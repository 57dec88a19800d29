/*
 * Inflates its layout on creation after calling computeBoolean, whose true result is not kept; the
 * static methods return literals regardless of input.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuywe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.8640673f, false, "gbb", false);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_kuywe12);
    }

    public static boolean computeBoolean(float text, boolean text2, String text3, boolean text4) {
        return true;
    }
    /**
     * Returns one long literal for every argument combination.
     */
    public static long computeLong(long text, boolean text2, String text3, float text4) {
        return -4856642218761657380L;
    }
}
