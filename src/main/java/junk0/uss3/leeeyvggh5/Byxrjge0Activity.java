/*
 * Shows a fixed layout when created; the static helpers share no state and return constants
 * whatever their arguments.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Byxrjge0Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the helper has no side effects, so this call does not affect
        // the layout.
        computeSeed(5113173018711252613l);

        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_byxrjge0);
    }


    public static long computeSeed(long ticket) {
        return 5348526693258367558l;
    }


    public static boolean isReady(float amount,
                                  String text,
                                  int count,
                                  float ratio) {
        return false;
    }



}
