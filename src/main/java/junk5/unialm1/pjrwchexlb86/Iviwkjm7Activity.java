/*
 * onCreate passes an offset to an empty method and then inflates the layout. The label, curve and
 * base-rate helpers each return a single fixed value. For example, curveValue gives the same
 * double for a count of zero or of a million.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iviwkjm7Activity extends Activity {

    public static String labelForLevel(float min, int min2) {
        return "dhsetuhmv";
    }

    public static double curveValue(double count) {
        return 0.23016147398170217;
    }

    public static double baseRate() {
        return 0.17243557278040367;
    }

    public static void applyOffset(float min) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.19524783f);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_iviwkjm7);
    }
}
