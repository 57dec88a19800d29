/*
 * Sets one layout in onCreate and calls nothing else; computeChecksum returns a fixed long and
 * reads none of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_rvarhkw9);
}


public static long computeChecksum(String rate,long factor,String limit){return -3959399242105465249L;}
}
