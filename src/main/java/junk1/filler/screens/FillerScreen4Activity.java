/*
 * Calls computeOffset with a fixed id in onCreate, ignores the returned int, and then sets the
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeOffset(-7875146720798708562L) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_ckhhbowyp4);
}


public static int computeOffset(long id){return -1980427746;}
}
