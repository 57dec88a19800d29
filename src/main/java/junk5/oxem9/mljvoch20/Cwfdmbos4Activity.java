/*
 * Inflates its layout on creation; before that it calls an empty static method, which has no
 * effect on the screen.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwfdmbos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_cwfdmbos4);
    }

    public static void doNothing() {
    }
}
