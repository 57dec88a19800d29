/*
 * Sets up one screen: base setup first, then a call to pickLevel whose returned value is
 * discarded, then the layout is inflated.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhjgueklk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLevel(true, 0.41142609173049116D, 849705889);
        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_hhjgueklk0);
    }

    /**
     * No argument is read, so the same int comes back for every combination of allow, ratio and
     * seed.
     */
    public static int pickLevel(boolean allow, double ratio, int seed) {
        return -1286317851;
    }
}
