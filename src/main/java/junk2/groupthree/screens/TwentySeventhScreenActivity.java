/*
 * Inflates one layout on creation after calling scoreText, which yields the same double for any
 * prefix and flags; the score is not kept.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentySeventhScreenActivity extends Activity {

    public static double scoreText(String prefix, boolean ratio, boolean seed) {
        return 0.744451688633979;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwentySeventhScreenActivity.scoreText("kxktaiy", false, true);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_grweomo6);
    }
}
