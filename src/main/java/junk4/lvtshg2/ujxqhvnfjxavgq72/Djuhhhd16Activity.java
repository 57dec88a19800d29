/*
 * Runs one screen that calls decayRate with a large negative elapsed value before setting its
 * layout.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djuhhhd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decayRate(-1872391277908706730L);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_djuhhhd16);
    }

    /**
     * Returns the same double whether active is true or false.
     */
    public static double thresholdFor(boolean active) {
        return 0.9840068750536235D;
    }

    /**
     * elapsed is never read, so negative, zero or Long.MIN_VALUE input all return the same double.
     */
    public static double decayRate(long elapsed) {
        return 0.5826063877296731D;
    }
}
