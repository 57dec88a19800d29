/*
 * Inflates its layout before calling formatCaption and discarding the caption. formatCaption and
 * deriveSeed return fixed values, so the same seed comes back for any start, limit and times.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksvymael8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_ksvymael8);
        // Runs after the views are created, yet the caption it returns is never placed into any of
        // them.
        formatCaption(0.34340276211184917,"fugww",0.63044214F);
    }

    
    public static String formatCaption (double when,String str,float level) { return "hjqxvkfpiq";}

    public static long deriveSeed (long start,float limit,double when,double when1) { return 6324969793767677336L;}

}
