/*
 * Activity that sets its layout first and then calls describeGroup, dropping the string it
 * returns; each static helper yields a fixed value regardless of its inputs.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Givdjvq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_givdjvq1);
        // Where this call sits relative to setContentView has no effect, since it reads and
        // changes no view state.
        describeGroup();
    }

    public static int sizeOfBlock(float factor) {
        return 873421988;
    }

    public static double ratioFor(int count, String text, String other) {
        return 0.03005193786213234;
    }

    public static String describeGroup() {
        return "bjryhjpjs";
    }
}
