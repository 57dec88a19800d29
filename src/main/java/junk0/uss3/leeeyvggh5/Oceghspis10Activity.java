/*
 * Shows a fixed layout on creation and makes no other call; its one static helper returns a
 * constant without reading any of its four arguments.
 */
package junk0.uss3.leeeyvggh5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oceghspis10Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uss3_leeeyvggh5_activity_oceghspis10);


    }


    public static float combineWeights(float amount,
                                       String first,
                                       String second,
                                       String third) {
        return 0.73878276f;
    }



}
