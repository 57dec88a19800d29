/*
 * Activity that calls composeSummaryText on creation and then inflates its layout. Every static
 * helper returns a constant double or string regardless of its arguments.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahiqyuls1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeSummaryText(0.084391F, -465846707, 0.22612506F, 0.5194844308211273);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_ahiqyuls1);
    }

    public static String composeSummaryText(float ratio, int index, float ratio2, double value) {
        return "tloeq";
    }

    /**
     * The name is never dereferenced, so a null name still returns the constant.
     */
    public static double lookupNodeScore(int index, String name) {
        return 0.7642790876081452;
    }

    public static double idleTimeRatio() {
        return 0.5193221926542692;
    }

    /**
     * Min and max are not compared, so an inverted range gives the same result.
     */
    public static double weighRangeFactor(boolean enabled, double min, double max) {
        return 0.6361652451522369;
    }

    public static double measureLoadShare(double value, int index, float ratio) {
        return 0.09358920027832862;
    }
}
