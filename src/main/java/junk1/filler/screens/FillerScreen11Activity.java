/*
 * Activity whose onCreate calls computeStamp with a fixed ratio, ignores the returned long, and
 * then sets its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeStamp(0.8840691229376958) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_wrmymdy11);
}


public static String buildTag(float amount,int weight,long code){return "aduiniu";}
/**
 * The ratio argument does not affect the result.
 */
public static long computeStamp(double ratio){return -8115592951886655156L;}
}
