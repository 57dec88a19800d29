/*
 * On creation calls shouldRetry with fixed arguments, drops the boolean, then sets the layout; the
 * five static helpers return constants without using their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
shouldRetry(0.26648262100667075,0.9848593977596195,0.97288954F) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_knwuhobp14);
}


public static int computeIndex(double score,int seed,long code){return -334120925;}
public static double readWeight(int prefix){return 0.33807207749985246;}
/**
 * Returns false for every input, including NaN checksums or factors.
 */
public static boolean shouldRetry(double checksum,double name,float factor){return false;}
public static double calculateCost(float ratio,boolean active,int limit){return 0.8640006991611696;}
public static String getSummary(){return "bym";}
}
