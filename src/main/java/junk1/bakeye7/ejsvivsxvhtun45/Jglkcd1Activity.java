/*
 * Shows one screen: onCreate calls isReady, ignores its false result, then inflates the layout.
 * The helpers below return constants, and isPositive and isClose return true for any input.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jglkcd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is inflated whether this returns true or false.
        isReady();
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_jglkcd1);
    }

    
    public static float averageWeight (double weight,long quantity,double when,float limit) { return 0.3349192F;}

    public static boolean isPositive (float weight) { return true;}

    public static boolean isReady () { return false;}

    public static boolean isClose (float level,float when) { return true;}

}
