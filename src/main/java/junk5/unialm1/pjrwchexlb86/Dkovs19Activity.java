/*
 * onCreate calls one static helper and then inflates the layout. Nothing it computes reaches the
 * screen. Each of the five static helpers ignores its arguments and returns a fixed constant, so
 * no result depends on input.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkovs19Activity extends Activity {

    public static float weightForTicks(long value) {
        return 0.25778413f;
    }

    public static float scaleFromTicks(long value) {
        return 0.23366302f;
    }

    public static float ratioForIndex(int count) {
        return 0.6921953f;
    }

    public static long mixSeeds(long index, long count) {
        return -2367389120904174028L;
    }

    public static long packTimestamp(float max, int offset, int limit) {
        return -7933528412094844343L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else in onCreate, because Android throws if an
        // activity skips it.
        super.onCreate(savedInstanceState);
        packTimestamp(0.8178154f, -1473098164, 328796636);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_dkovs19);
    }
}
