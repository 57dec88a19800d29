/*
 * Calls computeSlot with fixed values in onCreate, discards the int, and then inflates the layout;
 * the static helpers keep no state and give constant results.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeSlot(0.47607166F,6998186030007385020L,-644361947,0.7049156F) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_itnbf6);
}


public static int computeSlot(float ratio,long code,int amount,float level){return -1284365989;}
/**
 * Returns false for any amount, including zero or negatives.
 */
public static boolean isReady(int amount){return false;}
public static int countRetries(boolean enabled,double limit){return -1758282470;}
public static float sampleLevel(long checksum,boolean active,float factor){return 0.6920142F;}
public static String getLabel(){return "bip";}
}
