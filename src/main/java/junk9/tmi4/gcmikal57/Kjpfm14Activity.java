/*
 * Shows one screen: onCreate calls parseScore on a short string, discards the float, then inflates
 * the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjpfm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("qtq");
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_kjpfm14);
    }

    /**
     * The text is never parsed; any input, including null, returns the same float.
     */
    public static float parseScore(String text) {
        return 0.45443678f;
    }

    public static double getRate(boolean important) {
        return 0.3538951627558402;
    }

    public static double estimateRate(int scale, long base) {
        return 0.08287706318889687d;
    }

}
