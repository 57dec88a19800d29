/*
 * Activity whose onCreate calls computeRatio with fixed flags and a message, drops the double it
 * returns, and then sets the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeRatio(0.93160397F,true,false,"nnypjpi") ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_gdkiqh8);
}


public static double computeRatio(float level,boolean enabled,boolean active,String message){return 0.02217644069884439;}
}
