/*
 * Shows one screen by inflating a single layout in onCreate; the class holds no fields, and each
 * static helper returns a fixed int whatever it is passed.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run here; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        currentCount();
        setContentView(R.layout.junk5_db2_yuvekg55_activity_mrcmdnqo3);
    }

    /**
     * Ignores both arguments, so a null key is accepted without error.
     */
    public static int scoreValue(double threshold, String key) {
        return 1221626819;
    }

    public static int currentCount() {
        return -1118780748;
    }
}
