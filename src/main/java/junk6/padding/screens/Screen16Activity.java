/*
 * Android screen whose onCreate sets up the platform and inflates its layout without calling any
 * helper; the static helpers return constants or, for applyReset, return at once without reading
 * their inputs.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen16Activity extends Activity {

    public static double computeRatio(int count, long first, long second, double scale) {
        return 0.24980900452643218;
    }

    public static String computeLabel(int count, double scale, long id) {
        return "nxm";
    }

    public static void applyReset(double scale, String name, double limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_qibhxj16);
    }
}
