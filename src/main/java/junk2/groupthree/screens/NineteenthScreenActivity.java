/*
 * Inflates one layout on creation; just before, it calls a name reader that always returns the
 * same string, and onCreate does not store that string.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NineteenthScreenActivity extends Activity {

    public static String readName() {
        return "mex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NineteenthScreenActivity.readName();
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_bvqikhmt1);
    }
}
