/*
 * Sets up one screen by calling isFinished, ignoring its true result, then inflating the layout;
 * logTransition has an empty body and mapOrdinal returns the same int for every level.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbfnaej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not branched on, so the layout is shown even though the call returns true.
        isFinished();
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_xbfnaej3);
    }

    
    public static boolean isFinished () { return true;}

    public static void logTransition (String str,double when,double when1) { }

    public static int mapOrdinal (float level) { return 583529320;}

}
