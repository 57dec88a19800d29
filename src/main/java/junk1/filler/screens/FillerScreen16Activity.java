/*
 * Calls readOffset before inflating the layout in onCreate and discards the float; the static
 * helpers hold no state and return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readOffset() ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_uqoagt16);
}


public static float clampValue(float count){return 0.488635F;}
public static boolean isEnabled(){return true;}
public static float readOffset(){return 0.7553081F;}
/**
 * No-op; code and level are ignored.
 */
public static void resetTimer(long code,int level){}
}
