/*
 * Builds one screen by calling describeSlot with three ints and a float, discarding the string it
 * returns, then inflating the layout. nextIndex and measureLoad likewise return constants that do
 * not depend on any input.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Potsss5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is never stored, so it plays no part in what setContentView shows.
        describeSlot(359161900,1879763600,969499538,0.87082684F);
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_potsss5);
    }

    
    public static String describeSlot (int input,int count,int timeoutMs,float level) { return "ucsoda";}

    public static int nextIndex () { return -1343154093;}

    public static double measureLoad (int input,boolean flag,String str) { return 0.2636179380793091;}

}
