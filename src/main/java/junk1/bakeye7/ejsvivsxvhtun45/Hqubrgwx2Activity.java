/*
 * Sets up one screen by calling fetchCount, discarding its int, and then inflating the activity's
 * layout; each helper returns a constant no matter what it is passed.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqubrgwx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the view hierarchy does not exist yet at this point.
        fetchCount();
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_hqubrgwx2);
    }

    
    public static int sumOffsets (long start,long value,long end) { return 1293059855;}

    public static int fetchCount () { return 858697424;}

    public static String formatTag (float level,double weight) { return "igbxaldk";}

}
