/*
 * An Activity whose onCreate only restores base state and inflates one layout; runStep is a static
 * method with an empty body that onCreate does not call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlainActivity extends Activity {

    public static void runStep() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_mbuqa6);
    }
}
