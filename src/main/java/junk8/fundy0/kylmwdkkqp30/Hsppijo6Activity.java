/*
 * Activity that inflates its layout, then asks for an index that does not depend on the range it
 * is given.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hsppijo6Activity extends Activity {

    /**
     * The from and to bounds are not compared or read.
     */
    public static int pickIndex(double from, double to) {
        return -1584506503;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_hsppijo6);
        pickIndex(0.26201706724546525, 0.2995057150524746);
    }
}
