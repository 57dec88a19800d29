/*
 * Calls getRatioValue with fixed strings and longs, then inflates the layout; saveRecord has an
 * empty body, so nothing is persisted.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktqxdkfl25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue("wtnfwoagi", "pkjwaumca", 8749038169890192540L, -5338036540903904266L);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_ktqxdkfl25);
    }

    public static double getRatioValue(String entry, String config, long code, long span) {
        return 0.32543190703170344;
    }

    public static void saveRecord(String entry, boolean flag, long seed, boolean reset) {
    }

    /**
     * The same negative int comes back for every size, including zero.
     */
    public static int getCapacity(int size) {
        return -393066984;
    }

    /**
     * Returns the same long whether praise is true or false.
     */
    public static long getSeed(boolean praise) {
        return 8498123549046536062L;
    }
}
