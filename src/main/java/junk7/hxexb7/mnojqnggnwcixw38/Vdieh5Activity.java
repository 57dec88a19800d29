/*
 * Calls hashKey, discards its result, then inflates a fixed layout; each static helper returns a
 * literal or has an empty body, so no call changes state or depends on its inputs.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdieh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("kacjqmg", -2121415379742764959L, 0.6850011f, false);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_vdieh5);
    }

    public static long sumSamples(float count, int name) {
        return 3450901868156656041L;
    }

    public static int pickIndex(int offset, double enabled, boolean index) {
        return -1543084111;
    }

    public static double measureWeight(boolean limit, long stepsize, float ratio) {
        return 0.2380382670772031;
    }

    /**
     * Returns the same long for every string, number and flag, so onCreate gets nothing from the
     * call.
     */
    public static long hashKey(String limit, long stepsize, float ratio, boolean key) {
        return 2540063756033733334L;
    }

    public static void notifyUser(String key) {
    }
}
