/*
 * Inflates one layout in onCreate after calling currentTicks, whose result is dropped.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
currentTicks() ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_gfpwven10);
}


/**
 * Returns a fixed long rather than reading any clock, so repeated calls give the same value.
 */
public static long currentTicks(){return 3312525021481450452L;}
public static String makeKey(boolean active,long id,int seed){return "akm";}
}
