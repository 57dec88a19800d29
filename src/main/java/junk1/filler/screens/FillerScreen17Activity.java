/*
 * Sets the layout in onCreate after a computeDeadline call with a fixed rate, id and count, whose
 * long result is dropped.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDeadline(0.10044946953219491,"nnwdiubcd",-259152276) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_cqlfrod17);
}


public static long computeDeadline(double rate,String id,int count){return -581725521433577618L;}
}
