/*
 * An activity that calls defaultCode, which always returns the same negative int, before setting
 * its layout. logEvent has an empty body and does nothing.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebqkftt9Activity extends Activity {

    public static int defaultCode() {
        return -671527142;
    }

    public static void logEvent(double value, String name, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_ebqkftt9);
    }
}
