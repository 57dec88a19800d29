/*
 * Android screen that checks isReady, which always returns true, then inflates its layout; the
 * result does not change what is shown.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen4Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_ubykqshyb4);
    }
}
