/*
 * Activity that calls formatStatus in onCreate, drops the string it returns and sets its layout;
 * formatStatus yields the same string for any value and flag.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Musco15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(0.622401777012338, false);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_musco15);
    }

    public static String formatStatus(double value, boolean flag) {
        return "owljv";
    }
}
