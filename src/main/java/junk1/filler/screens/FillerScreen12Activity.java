/*
 * Sets one layout on creation after a computeSeed call whose result is dropped; no helper reads
 * its arguments or keeps state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeSeed(510328156,-655951654) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_bndhnualw12);
}


public static long computeSeed(int sample,int offset){return -3284565117038791338L;}
public static double readRatio(){return 0.8852978602624165;}
/**
 * Empty, like reset, so either may be called in any order.
 */
public static void warmUp(){}
public static int countItems(){return -1764981424;}
public static void reset(){}
}
