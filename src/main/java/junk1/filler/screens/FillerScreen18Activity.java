/*
 * Inflates one layout when created, after calling applyChange with fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyChange(45013153,-669106711,-4928120101307486829L) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_euqyycpo18);
}


/**
 * Empty body, so the arguments passed from onCreate have no effect.
 */
public static void applyChange(int rate,int seed,long checksum){}
}
