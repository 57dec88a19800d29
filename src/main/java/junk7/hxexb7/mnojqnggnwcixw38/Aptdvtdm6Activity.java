/*
 * Inflates a fixed layout on creation after calling a static helper whose result is dropped; each
 * helper here returns a constant or does nothing, whatever its arguments.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aptdvtdm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-562673852492193079L, 0.3139592599887091, true);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_aptdvtdm6);
    }

    /**
     * The long, the double and the flag are never read.
     */
    public static String formatCode(long value, double text, boolean flag) {
        return "oxgbjiyj";
    }

    public static boolean isReady(double text, boolean type) {
        return false;
    }

    public static void applyOffset(String value, long text, long type, float stepsize) {
    }
}
