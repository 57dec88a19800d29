/*
 * Shows one screen after onCreate calls selectText with two booleans and ignores its string.
 * flushBuffer and resetState have empty bodies and the class holds no fields for them to act on,
 * while renderText, selectText and computeAverage each return a constant for every input.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lkbjjxrt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four combinations of the two flags give the same string.
        selectText(true,false);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_lkbjjxrt2);
    }

    
    public static void flushBuffer (boolean flag,float limit,double when) { }

    public static void resetState () { }

    public static String renderText (float limit,float level,long start,long timeoutMs) { return "ceffjnlf";}

    public static String selectText (boolean flag,boolean endDate) { return "louunnmn";}

    public static double computeAverage (long start,long timeoutMs) { return 0.22696459288585413;}

}
