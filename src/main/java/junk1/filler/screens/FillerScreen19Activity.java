/*
 * Activity that calls buildToken with fixed arguments, discards the returned string, and then sets
 * its content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildToken(-174854950,0.011474133F,46938515936429457L) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_xqwoak19);
}


/**
 * The result does not depend on the inputs.
 */
public static String buildToken(int value,float count,long amount){return "nowpawgy";}
}
