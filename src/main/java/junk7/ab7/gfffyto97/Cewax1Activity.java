/*
 * Inflates its layout after a computeWeight call whose float result is discarded. The four static
 * helpers share no state, and each returns a fixed value regardless of input.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cewax1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.7602939335272461);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_cewax1);
    }


    /**
     * Returns true even for a null stopName or a negative railId.
     */
    public static boolean isValid(double rawWeight, String stopName, int railId) {
        return true;
    }

    public static float getScale(String unit) {
        return 0.8015765F;
    }

    public static float computeWeight(boolean isKids, double scale) {
        return 0.8339775F;
    }

    public static int getCount(double weight, String unit, float rawWeight, boolean isKids) {
        return 101718657;
    }
}
