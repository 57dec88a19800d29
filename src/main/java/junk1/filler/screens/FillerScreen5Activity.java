/*
 * Sets the layout in onCreate after a hasPending call whose result is dropped; isExpired and
 * hasPending return false, and countMatches returns a fixed count for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
hasPending() ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_rydoqnrl5);
}


public static boolean isExpired(long code,double level,int seed,float weight){return false;}
public static int countMatches(String prefix,long value){return 2028866974;}
public static boolean hasPending(){return false;}
}
