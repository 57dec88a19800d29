/*
 * Activity that projects a fixed value before inflating its layout; both helpers return double
 * literals.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qeefruv0Activity extends Activity {

    /**
     * scale, flag and stamp do not affect the result.
     */
    public static double projectValue(float scale, boolean flag, long stamp) {
        return 0.7123518354546201;
    }

    /**
     * Likewise for v and multi: no shifting occurs.
     */
    public static double shiftRatio(int v, double multi) {
        return 0.5118235270237286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.50767845F, true, -3136631747021035626L);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_qeefruv0);
    }
}
