/*
 * Inflates one layout in onCreate after a call to pickPriority whose constant int result is thrown
 * away; the two boolean arguments have no effect on what it returns.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbvak6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing reads the result, so placing this call after setContentView would not change the
        // screen.
        pickPriority(true,true);
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_lbvak6);
    }

    
    public static int pickPriority (boolean flag,boolean endDate) { return -1919463490;}

}
