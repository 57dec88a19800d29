/*
 * An activity that shows its layout and then calls a static helper whose result is a fixed
 * constant.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edlowe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_edlowe1);
        computeValueTwo(0.5221748082391892, 3754365408333703256L, -1495949306);
    }

    /**
     * Ignores all three arguments and returns one constant.
     */
    public static long computeValueTwo(double value, long value2, int value3) {
        return 4141367846416656906L;
    }
}
