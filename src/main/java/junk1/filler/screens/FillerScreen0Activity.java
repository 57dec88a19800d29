/*
 * Shows a single layout when the activity is created, after a call to parseWeight whose result is
 * dropped; the static helpers hold no state and return fixed constants regardless of their
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
parseWeight("qoutecyh") ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_qjvlouhck0);
}


public static int roundLevel(float value){return -365893023;}
public static String buildPath(String tag,long code,boolean enabled){return "syrrcasxk";}
public static String normalizeName(String summary){return "jnqhr";}
public static float parseWeight(String prefix){return 0.5081543F;}
}
