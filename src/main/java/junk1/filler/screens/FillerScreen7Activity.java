/*
 * Inflates one layout on creation after estimateWeight is called with fixed strings and a factor,
 * with its double result dropped; none of the five helpers reads its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
estimateWeight("mhtwod",0.3373214F,"cantqd") ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_fxrwfesx7);
}


/**
 * Returns true for every weight.
 */
public static boolean isActive(int weight){return true;}
public static double measureDistance(float score,String label,float ratio,double factor){return 0.14862786722237287;}
/**
 * Empty body, so it changes no state.
 */
public static void updateState(float threshold,int seed,long rate){}
public static double estimateWeight(String prefix,float factor,String name){return 0.3304492004785561;}
public static String describeStatus(boolean active,double count,String summary){return "brlyiwry";}
}
