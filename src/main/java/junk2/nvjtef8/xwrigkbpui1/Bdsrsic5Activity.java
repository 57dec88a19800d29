/*
 * An activity that, once the base class has set up, calls measureRatio with literal arguments and
 * then inflates its own layout; each static helper returns a fixed literal whatever it is passed.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdsrsic5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is not kept.
        measureRatio(true, "arcssbdf", 0.6332127395734367, 5691312368685242286L);

        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_bdsrsic5);
    }

    public static double readWeight(String name, double weight, double factor) {
        return 0.2366536144075514;
    }

    public static float computeOffset(boolean enabled, float offset, int count, double scale) {
        return 0.99383926f;
    }

    public static float measureRatio(boolean enabled, String label,
            double ratio, long stamp) {
        return 0.1888687f;
    }

}
