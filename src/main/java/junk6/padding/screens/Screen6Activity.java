/*
 * Android screen that calls computeCode and then inflates its layout; the helpers return
 * constants, isVisible always returns true, and applyReset returns without acting.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen6Activity extends Activity {

    public static double computeRatio(double scale, long id) {
        return 0.3915489644740755;
    }

    public static float getWeight(String label) {
        return 0.3508402F;
    }

    public static boolean isVisible(String name, double scale) {
        return true;
    }

    /**
     * Returns immediately; there is no field for it to change.
     */
    public static void applyReset(long id) {
        return;
    }

    /**
     * Gives the same long for every scale.
     */
    public static long computeCode(double scale) {
        return 6703916804514055643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5524894360461983);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_ljhsft6);
    }
}
