/*
 * Displays one screen whose onCreate passes an int to toStamp, drops the returned long and then
 * inflates the layout. The four static helpers ignore their parameters and return fixed values, so
 * matchesKey answers true for any key, including null.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pntagwod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other int would give the same outcome here, as toStamp returns the same long for
        // every input.
        toStamp(-1795394834);
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_pntagwod0);
    }

    
    public static long toStamp (int input) { return -5704550890902798218L;}

    public static double ratioOf (float limit,float level) { return 0.9398905475640715;}

    public static boolean matchesKey (String str,long timeoutMs,float level) { return true;}

    public static double weighScore (boolean flag,boolean flag1,double weight,String str) { return 0.5921730534219795;}

}
